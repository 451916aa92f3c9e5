/*
 * Carries four semantics actions for a text field node, picked by id; each takes one argument and
 * returns whether it was handled. Ids 0 and 2 replace the text through setText, and id 0 first
 * raises the autofill flags. Id 1 appends the current layout result to a list, and any other id
 * inserts text at the selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Lambda for text field semantics actions.
public final class TextFieldSemanticsLambda extends Lambda implements Function1 {
    public final int id;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldSemanticsLambda(CoreTextFieldSemanticsModifierNode node, int id) {
        super(1);
        this.id = id;
        this.node = node;
    }

    /**
     * Always takes id 3, so the action is handled by the default branch; the marker argument is
     * not read.
     */
    public TextFieldSemanticsLambda(CoreTextFieldSemanticsModifierNode node, SemanticsBuilder marker) {
        super(1);
        this.id = 3;
        this.node = node;
    }

    @Override
    public Object invoke(Object param) {
        int id = this.id;
        CoreTextFieldSemanticsModifierNode node = this.node;
        switch (id) {
            case 0: {
                AnnotatedText input = (AnnotatedText) param;
                // Both flags are set to true before setText runs.
                node.textFieldState.justAutofilled.setValue(true);
                node.textFieldState.autofillHighlightOn.setValue(true);
                CoreTextFieldSemanticsModifierNode.setText(node.textFieldState, input.text, node.enabled);
                return true;
            }
            case 1: {
                List output = (List) param;
                // Returns false without touching the list when no layout result is available.
                if (node.textFieldState.current() != null) {
                    TextLayoutResultProxy layoutResult = node.textFieldState.current();
                    output.add(layoutResult.value);
                    return true;
                } else {
                    return false;
                }
            }
            case 2: {
                AnnotatedText input = (AnnotatedText) param;
                CoreTextFieldSemanticsModifierNode.setText(node.textFieldState, input.text, node.enabled);
                return true;
            }
            default: {
                AnnotatedText input = (AnnotatedText) param;
                // When the node is inactive, insertion is refused and the text stays untouched.
                if (!node.enabled) {
                    return false;
                }
                Unit sessionResult = null;
                TextInputSession session = node.textFieldState.inputSession;
                // When a session exists, the edited value goes to the session and then to the
                // sink. The direct text splice below is then skipped.
                if (session != null) {
                    // Composition is finished before the text is committed, in that order and in
                    // one apply; the new value then goes to the session and afterwards to
                    // onValueChange.
                    List commands = CollectionsKt.listOf(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(input, 1)});
                    LegacyTextFieldState state = node.textFieldState;
                    EditProcessor editProcessor = state.editProcessor;
                    ValueChangeCallback onValueChange = state.onValueChange;
                    TextFieldValue newValue = editProcessor.apply(commands);
                    session.updateState(null, newValue);
                    onValueChange.accept(newValue);
                    sessionResult = Unit.INSTANCE;
                }
                if (sessionResult == null) {
                    // Without a session, the selected range of node.value is replaced by the
                    // inserted text. Example: "hello" with selection 1..3 and input "XY" gives
                    // "hXYlo".
                    CharSequence baseText = node.value.text.text;
                    long range = node.value.selection;
                    int emptyRange = TextRanges.zero;
                    // The selection packs its start in the high 32 bits and its end in the low 32
                    // bits.
                    int baseStart = (int) (range >> 32);
                    int baseEnd = (int) (range & 0xffffffffL);
                    CharSequence insertion = input;
                    baseText.getClass();
                    input.getClass();
                    StringBuilder builder;
                    if (baseEnd >= baseStart) {
                        builder = new StringBuilder();
                        builder.append(baseText, 0, baseStart);
                        builder.append(insertion);
                        builder.append(baseText, baseEnd, baseText.length());
                    } else {
                        RangeChecks.check(baseEnd, baseStart, ") is less than start index (", "End index (");
                        builder = null;
                    }
                    String newText = builder.toString();
                    int start = (int) (node.value.selection >> 32);
                    // The cursor collapses right after the insertion: in the example, start 1 plus
                    // length 2 puts it at 3.
                    int end = start + input.text.length();
                    long newRange = SelectionRange.packRange(end, end);
                    node.textFieldState.onValueChange.accept(new TextFieldValue(newText, newRange, 4));
                }
                // Returns true on both the session path and the splice path.
                return true;
            }
        }
    }
}

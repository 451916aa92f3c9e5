package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Lambda for text field semantics actions.
public final class TextFieldSelectionLambda extends Lambda implements Function1 {
    /**
     * id selects the action in invoke: 0, 1 or 2, with any other value meaning insert text.
     */
    public final int id;
    public final CouponSemantics semantics;

    public TextFieldSelectionLambda(CouponSemantics semantics, int id) {
        super(1);
        this.id = id;
        this.semantics = semantics;
    }

    /**
     * marker is not stored. This constructor always builds the insert action, id 3.
     */
    public TextFieldSelectionLambda(CouponSemantics semantics, SemanticsBuilder marker) {
        super(1);
        this.id = 3;
        this.semantics = semantics;
    }

    @Override
    public Object invoke(Object param) {
        int id = this.id;
        CouponSemantics semantics = this.semantics;
        switch (id) {
            case 0: {
                AnnotatedText input = (AnnotatedText) param;
                // Both flags are set to true before showFallback runs.
                semantics.couponSource.loading.setValue(true);
                semantics.couponSource.visible.setValue(true);
                CouponSemantics.showFallback(semantics.couponSource, input.text, semantics.isActive);
                return true;
            }
            case 1: {
                List output = (List) param;
                // When the source has no current entry, nothing is added to output and the result
                // is false.
                if (semantics.couponSource.current() != null) {
                    TextLayoutResultProxy source = semantics.couponSource.current();
                    output.add(source.value);
                    return true;
                } else {
                    return false;
                }
            }
            case 2: {
                AnnotatedText input = (AnnotatedText) param;
                CouponSemantics.showFallback(semantics.couponSource, input.text, semantics.isActive);
                return true;
            }
            default: {
                AnnotatedText input = (AnnotatedText) param;
                // When semantics is inactive, insertion is refused and the text stays untouched.
                if (!semantics.isActive) {
                    return false;
                }
                Unit listenerResult = null;
                TextInputSession listener = semantics.couponSource.couponListener;
                // When a listener exists, the resolved token goes to the listener and then to the
                // sink. The direct text splice below is then skipped.
                if (listener != null) {
                    List context = CollectionsKt.listOf(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(input, 1)});
                    LegacyTextFieldState source = semantics.couponSource;
                    EditProcessor tokenPreferences = source.editProcessor;
                    MessageSink messageSink = source.messageSink;
                    TextFieldValue token = tokenPreferences.apply(context);
                    listener.updateState((Object) null, token);
                    messageSink.accept(token);
                    listenerResult = Unit.INSTANCE;
                }
                if (listenerResult == null) {
                    CharSequence baseText = semantics.cardSettings.text.text;
                    long range = semantics.cardSettings.selection;
                    int emptyRange = TextRanges.zero;
                    // range packs start in the high 32 bits and end in the low 32 bits. Example:
                    // 0x0000000200000005 means start 2, end 5.
                    int baseStart = (int) (range >> 32);
                    int baseEnd = (int) (range & 0xffffffffL);
                    CharSequence insertion = input;
                    baseText.getClass();
                    input.getClass();
                    StringBuilder builder;
                    // Replaces baseText[start, end) with the input. Example: "abcdef" with range
                    // 2..5 and input "XY" gives "abXYf".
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
                    int start = (int) (semantics.cardSettings.selection >> 32);
                    // The cursor collapses just after the inserted text. Example: start 2 plus an
                    // input of length 2 puts it at 4.
                    int end = start + input.text.length();
                    long newRange = SelectionRange.packRange(end, end);
                    semantics.couponSource.messageSink.accept(new TextFieldValue(newText, newRange, 4));
                }
                return true;
            }
        }
    }
}

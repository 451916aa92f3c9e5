/*
 * Publishes a text field's semantics from public fields that must be set before addProperties
 * runs. addProperties writes the raw and transformed text, selection, content type and state
 * flags, then registers action lambdas constructed with this node. Text-changing actions are added
 * only while enabled, and copy and cut also depend on the selection and the password flag. The
 * static setText replaces the whole content: it goes through the edit processor and input session
 * when one exists, and otherwise sends a new value straight to the state's change callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CoreTextFieldSemanticsModifierNode extends NodeBase implements ScreenSemantics
{
    /**
     * addProperties dereferences value, transformedText and imeOptions with no null check, so they
     * must be set before it runs.
     */
    public ImeOptions imeOptions;
    public FocusRequester focusRequester;
    public boolean enabled;
    public OffsetMapping offsetMapping;
    public LegacyTextFieldState textFieldState;
    public TextFieldSelectionManager manager;
    public TextFieldValue value;
    public boolean isPassword;
    public TransformedText transformedText;

    @Override
    final public boolean isMergeable()
    {
        return true;
    }

    /**
     * Does nothing unless enabled is set.
     */
    public static void setText(LegacyTextFieldState state, String text, boolean enabled)
    {
        if (enabled)
        {
            TextInputSession session = state.inputSession;
            ValueChangeCallback sink = state.onValueChange;
            boolean processed = false;
            TextFieldValue newValue = null;

            // With an input session, the edit result goes both to the session and to the sink;
            // without one, only the value below is sent.
            if (session != null)
            {
                // Deleting everything before committing makes the result a full replacement of the
                // old text rather than an insertion at the cursor.
                List<EditCommand> list = CollectionsKt.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
                newValue = state.editProcessor.apply(list);
                // The session gets null as the old value and the processed value as the new one;
                // the change callback then receives that same value.
                session.updateState(null, newValue);
                sink.accept(newValue);
                processed = true;
            }

            if (!processed)
            {
                // Without a session the cursor collapses at the end of the new text: for "abc"
                // both ends of the packed range are 3.
                sink.accept(new TextFieldValue(text, SelectionRange.packRange(text.length(), text.length()), 4));
            }
        }
    }

    @Override
    final public void addProperties(SemanticsBuilder semanticsBuilder)
    {
        boolean isPassword = this.isPassword;

        semanticsBuilder.set(SemanticsProps.INPUT_TEXT, value.text);

        // INPUT_TEXT holds the untransformed text and EDITABLE_TEXT the transformed one, so the
        // two differ whenever transformedText changes what is shown.
        semanticsBuilder.set(SemanticsProps.EDITABLE_TEXT, transformedText.text);

        semanticsBuilder.set(SemanticsProps.SELECTION, new SelectionRange(value.selection));

        semanticsBuilder.set(SemanticsProps.CONTENT_DATA_TYPE, ContentDataType.TEXT);

        semanticsBuilder.set(SemanticsActions.ON_FILL_DATA, new LabeledAction(null, new TextFieldSemanticsLambda(this, 0)));

        boolean enabled = this.enabled;

        if (!enabled)
        {
            // DISABLED is a marker added only when the field is disabled, while IS_EDITABLE below
            // is always set to the flag's value.
            semanticsBuilder.set(SemanticsProps.DISABLED, Unit.INSTANCE);
        }

        if (isPassword)
        {
            semanticsBuilder.set(SemanticsProps.PASSWORD, Unit.INSTANCE);
        }

        semanticsBuilder.set(SemanticsProps.IS_EDITABLE, enabled);

        SemanticsKeys.addLayoutResult(semanticsBuilder, new TextFieldSemanticsLambda(this, 1));

        // Text may be set or inserted only while enabled.
        if (enabled)
        {
            semanticsBuilder.set(SemanticsActions.SET_TEXT, new LabeledAction(null, new TextFieldSemanticsLambda(this, 2)));

            semanticsBuilder.set(SemanticsActions.INSERT_TEXT, new LabeledAction(null, new TextFieldSemanticsLambda(this, semanticsBuilder)));
        }

        // Selection, the IME action, click and long click are registered whatever the enabled
        // state.
        semanticsBuilder.set(SemanticsActions.SET_SELECTION, new LabeledAction(null, new SelectionAction(1, this)));

        // The IME action comes from imeOptions.
        semanticsBuilder.set(SemanticsProps.IME_ACTION, new ActionId(imeOptions.imeAction));

        semanticsBuilder.set(SemanticsActions.ON_IME_ACTION, new LabeledAction(null, new TextFieldActionLambda(this, 3)));

        semanticsBuilder.set(SemanticsActions.ON_CLICK, new LabeledAction(null, new TextFieldActionLambda(this, 4)));

        semanticsBuilder.set(SemanticsActions.ON_LONG_CLICK, new LabeledAction(null, new TextFieldActionLambda(this, 5)));

        // Copy needs a non-collapsed selection outside a password field; cut also needs the field
        // enabled.
        if (!SelectionRange.isCollapsed(value.selection) && !isPassword)
        {
            semanticsBuilder.set(SemanticsActions.COPY, new LabeledAction(null, new TextFieldActionLambda(this, 6)));

            if (this.enabled)
            {
                semanticsBuilder.set(SemanticsActions.CUT, new LabeledAction(null, new TextFieldActionLambda(this, 1)));
            }
        }

        // Paste depends only on enabled, not on selection or password.
        if (this.enabled)
        {
            semanticsBuilder.set(SemanticsActions.PASTE, new LabeledAction(null, new TextFieldActionLambda(this, 2)));
        }
    }
}

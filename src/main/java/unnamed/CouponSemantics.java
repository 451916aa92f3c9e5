package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CouponSemantics extends NodeBase implements ScreenSemantics
{
    public ImeOptions colorScheme;
    public FocusRequester iconStyle;
    public boolean isActive;
    public OffsetMapping labelStyle;
    public LegacyTextFieldState couponSource;
    public TextFieldSelectionManager routeHandler;
    public TextFieldValue cardSettings;
    public boolean isExpired;
    public TransformedText textStyle;

    @Override
    final public boolean isMergeable()
    {
        return true;
    }

    /**
     * Does nothing unless isError is set.
     */
    public static void showFallback(LegacyTextFieldState routeRequest, String text, boolean isError)
    {
        if (isError)
        {
            TextInputSession couponListener = routeRequest.couponListener;
            MessageSink sink = routeRequest.messageSink;
            boolean processed = false;
            TextFieldValue span = null;

            // With a listener, the edit result goes both to the listener and to the sink; without
            // one, only the fallback span below is sent.
            if (couponListener != null)
            {
                List<EditCommand> list = CollectionsKt.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
                span = routeRequest.editProcessor.apply(list);
                couponListener.updateState(null, span);
                sink.accept(span);
                processed = true;
            }

            if (!processed)
            {
                // The selection is collapsed at the end of text, e.g. "abc" gives packRange(3, 3).
                sink.accept(new TextFieldValue(text, SelectionRange.packRange(text.length(), text.length()), 4));
            }
        }
    }

    @Override
    final public void addProperties(SemanticsBuilder semanticsBuilder)
    {
        // Read once here; later checks use this local value.
        boolean isExpired = this.isExpired;

        semanticsBuilder.set(SemanticsProps.INPUT_TEXT, cardSettings.text);

        semanticsBuilder.set(SemanticsProps.SHOWN_TEXT, textStyle.text);

        semanticsBuilder.set(SemanticsProps.SELECTION, new SelectionRange(cardSettings.selection));

        semanticsBuilder.set(SemanticsProps.MODE, ContentDataType.TEXT);

        semanticsBuilder.set(SemanticsActions.GET_LAYOUT, new LabeledAction(null, new TextFieldSemanticsLambda(this, 0)));

        boolean isActive = this.isActive;

        // These flags carry Unit as their value.
        if (!isActive)
        {
            semanticsBuilder.set(SemanticsProps.INACTIVE, Unit.INSTANCE);
        }

        if (isExpired)
        {
            semanticsBuilder.set(SemanticsProps.EXPIRED, Unit.INSTANCE);
        }

        semanticsBuilder.set(SemanticsProps.ACTIVE, isActive);

        SemanticsKeys.addLayoutResult(semanticsBuilder, new TextFieldSemanticsLambda(this, 1));

        // Text may be set or inserted only while active.
        if (isActive)
        {
            semanticsBuilder.set(SemanticsActions.SET_TEXT, new LabeledAction(null, new TextFieldSemanticsLambda(this, 2)));

            semanticsBuilder.set(SemanticsActions.INSERT_TEXT, new LabeledAction(null, new TextFieldSemanticsLambda(this, semanticsBuilder)));
        }

        semanticsBuilder.set(SemanticsActions.SET_SELECTION, new LabeledAction(null, new SelectionAction(1, this)));

        // The action id comes from colorScheme.
        semanticsBuilder.set(SemanticsProps.ACTION_ID, new ActionId(colorScheme.actionId));

        // Lambda id 3 serves the IME action, not the click handlers.
        semanticsBuilder.set(SemanticsActions.ON_IME_ACTION, new LabeledAction(null, new TextFieldActionLambda(this, 3)));

        semanticsBuilder.set(SemanticsActions.ON_CLICK, new LabeledAction(null, new TextFieldActionLambda(this, 4)));

        semanticsBuilder.set(SemanticsActions.ON_LONG_CLICK, new LabeledAction(null, new TextFieldActionLambda(this, 5)));

        // Copy needs a non-collapsed selection on a coupon that is not expired; cut also needs an
        // active state.
        if (!SelectionRange.isCollapsed(cardSettings.selection) && !isExpired)
        {
            semanticsBuilder.set(SemanticsActions.COPY, new LabeledAction(null, new TextFieldActionLambda(this, 6)));

            if (this.isActive)
            {
                semanticsBuilder.set(SemanticsActions.CUT, new LabeledAction(null, new TextFieldActionLambda(this, 1)));
            }
        }

        // Paste depends only on the active state, not on selection or expiry.
        if (this.isActive)
        {
            semanticsBuilder.set(SemanticsActions.PASTE, new LabeledAction(null, new TextFieldActionLambda(this, 2)));
        }
    }
}

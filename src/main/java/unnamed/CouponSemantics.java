package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CouponSemantics extends NodeBase implements ScreenSemantics
{
    public TextStyleSet colorScheme;
    public ContentDescription iconStyle;
    public boolean isActive;
    public TextMeasurer labelStyle;
    public RouteRequest couponSource;
    public n12 routeHandler;
    public CouponSpan cardSettings;
    public boolean isExpired;
    public ColorSet textStyle;

    @Override
    final public boolean isMergeable()
    {
        return true;
    }

    /**
     * Does nothing unless isError is set.
     */
    public static void showFallback(RouteRequest routeRequest, String text, boolean isError)
    {
        if (isError)
        {
            CouponListener couponListener = routeRequest.couponListener;
            MessageSink sink = routeRequest.messageSink;
            boolean processed = false;
            CouponSpan span = null;

            // With a listener, the edit result goes both to the listener and to the sink; without
            // one, only the fallback span below is sent.
            if (couponListener != null)
            {
                List<ListItem> list = CollectionsKt.listOf(new ListItem[]{new EmptyItem(), new TextItem(text, 1)});
                span = routeRequest.editProcessor.apply(list);
                couponListener.updateState(null, span);
                sink.accept(span);
                processed = true;
            }

            if (!processed)
            {
                // The selection is collapsed at the end of text, e.g. "abc" gives packRange(3, 3).
                sink.accept(new CouponSpan(text, SelectionRange.packRange(text.length(), text.length()), 4));
            }
        }
    }

    @Override
    final public void addProperties(SemanticsBuilder semanticsBuilder)
    {
        // Read once here; later checks use this local value.
        boolean isExpired = this.isExpired;

        AnnotatedText value = cardSettings.text;
        PropertyRef[] properties = SemanticsKeys.properties;
        PropertyKey key = SemanticsProps.INPUT_TEXT;
        PropertyRef property = properties[17];

        semanticsBuilder.set(key, value);

        value = textStyle.text;
        key = SemanticsProps.SHOWN_TEXT;
        property = properties[18];

        semanticsBuilder.set(key, value);

        long bits = cardSettings.selection;

        key = SemanticsProps.SELECTION;
        property = properties[19];

        semanticsBuilder.set(key, new SelectionRange(bits));

        SemanticsMode imageVector = SemanticsMode.TEXT;

        key = SemanticsProps.MODE;
        property = properties[9];

        semanticsBuilder.set(key, imageVector);

        TextFieldSelectionLambda lambda = new TextFieldSelectionLambda(this, 0);
        key = SemanticsActions.GET_LAYOUT;

        semanticsBuilder.set(key, new LabeledAction(null, lambda));

        boolean isActive = this.isActive;

        Unit unit = Unit.INSTANCE;

        // These flags carry Unit as their value.
        if (!isActive)
        {
            key = SemanticsProps.INACTIVE;

            semanticsBuilder.set(key, unit);
        }

        if (isExpired)
        {
            key = SemanticsProps.EXPIRED;

            semanticsBuilder.set(key, unit);
        }

        isActive = this.isActive;
        key = SemanticsProps.ACTIVE;
        property = properties[25];

        semanticsBuilder.set(key, isActive);

        lambda = new TextFieldSelectionLambda(this, 1);

        SemanticsKeys.addLayoutResult(semanticsBuilder, lambda);

        // Text may be set or inserted only while active.
        if (isActive)
        {
            lambda = new TextFieldSelectionLambda(this, 2);
            key = SemanticsActions.SET_TEXT;

            semanticsBuilder.set(key, new LabeledAction(null, lambda));

            lambda = new TextFieldSelectionLambda(this, semanticsBuilder);
            key = SemanticsActions.INSERT_TEXT;

            semanticsBuilder.set(key, new LabeledAction(null, lambda));
        }

        SelectionAction action = new SelectionAction(1, this);
        key = SemanticsActions.SET_SELECTION;

        semanticsBuilder.set(key, new LabeledAction(null, action));

        // The action id comes from colorScheme.
        int selectedColor = colorScheme.actionId;
        // Lambda id 3 serves the IME action, not the click handlers.
        TextFieldActionLambda nodeUpdate = new TextFieldActionLambda(this, 3);
        key = SemanticsProps.ACTION_ID;

        semanticsBuilder.set(key, new ActionId(selectedColor));

        key = SemanticsActions.ON_IME_ACTION;

        semanticsBuilder.set(key, new LabeledAction(null, nodeUpdate));

        nodeUpdate = new TextFieldActionLambda(this, 4);
        key = SemanticsActions.ON_CLICK;

        semanticsBuilder.set(key, new LabeledAction(null, nodeUpdate));

        nodeUpdate = new TextFieldActionLambda(this, 5);
        key = SemanticsActions.ON_LONG_CLICK;

        semanticsBuilder.set(key, new LabeledAction(null, nodeUpdate));

        // Copy needs a non-collapsed selection on a coupon that is not expired; cut also needs an
        // active state.
        if (!SelectionRange.isCollapsed(cardSettings.selection) && !isExpired)
        {
            nodeUpdate = new TextFieldActionLambda(this, 6);
            key = SemanticsActions.COPY;

            semanticsBuilder.set(key, new LabeledAction(null, nodeUpdate));

            if (this.isActive)
            {
                nodeUpdate = new TextFieldActionLambda(this, 1);
                key = SemanticsActions.CUT;

                semanticsBuilder.set(key, new LabeledAction(null, nodeUpdate));
            }
        }

        // Paste depends only on the active state, not on selection or expiry.
        if (this.isActive)
        {
            nodeUpdate = new TextFieldActionLambda(this, 2);
            key = SemanticsActions.PASTE;

            semanticsBuilder.set(key, new LabeledAction(null, nodeUpdate));
        }
    }
}

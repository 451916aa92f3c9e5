package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned block of a coupon card's divider: hands the divider's coordinates to the card's callback.
 */
public final class PlacementCallback implements Function1 {
    public final Function1 callback;
    public final int type;

    public PlacementCallback(Function1 callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public final Object invoke(Object coordinates) {
        if (callback != null) {
            callback.invoke(coordinates);
        }
        return Unit.INSTANCE;
    }
}

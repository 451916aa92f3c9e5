package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched effect of the coupon list: scrolls back to the top when the tab, search, store, page or list filter
 * changes.
 */
public final class ScrollToTopEffect implements Function2 {
    public final ListState listState;

    public ScrollToTopEffect(ListState listState, Continuation continuation) {
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        listState.scrollToItem(0);
        return Unit.INSTANCE;
    }
}

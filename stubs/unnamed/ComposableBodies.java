// Stand-in for the switch-indexed ComposableSingletons body behind ComposeSupport.STATIC_CONTENT (case 27); nothing
// composes it, so it composes nothing. Also the bodies 17-26 of CouponUtils' ComposableBlock fields (unused).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBodies implements Function2 {
    public ComposableBodies(int type) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

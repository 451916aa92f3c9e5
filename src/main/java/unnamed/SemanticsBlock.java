package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a coupon card's validity line: a polite live region, so a changed status is announced.
 */
public final class SemanticsBlock implements Function1 {
    public static final PropertyKey LIVE_REGION = new PropertyKey("LiveRegion");
    public final int type;

    public SemanticsBlock(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsBuilder) receiver).set(LIVE_REGION, "polite");
        return Unit.INSTANCE;
    }
}

/*
 * Calls CouponScreens.Placeholder again with the composer it receives, passing the stored changed
 * flags with bit 0 set and ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CouponScreens.Placeholder (its changed flags come first).
 */
public final class PlaceholderUpdate implements Function2 {
    public final int changed;
    public final int type;

    public PlaceholderUpdate(int changed, int type) {
        this.changed = changed;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Example: stored changed 4 is passed as 5, while an odd value passes unchanged.
        CouponScreens.Placeholder(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}

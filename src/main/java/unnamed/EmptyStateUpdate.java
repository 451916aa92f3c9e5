/*
 * Keeps the six EmptyState arguments and the change flags, and on invoke calls EmptyState again
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CouponScreens.EmptyState: composes the card again with the same arguments.
 */
public final class EmptyStateUpdate implements Function2 {
    public final boolean favoritesTab;
    public final boolean filtered;
    public final String error;
    public final Function0 onClearFilters;
    public final Function0 onExplore;
    public final Function0 onRetry;
    public final int changed;

    public EmptyStateUpdate(boolean favoritesTab, boolean filtered, String error, Function0 onClearFilters,
            Function0 onExplore, Function0 onRetry, int changed) {
        this.favoritesTab = favoritesTab;
        this.filtered = filtered;
        this.error = error;
        this.onClearFilters = onClearFilters;
        this.onExplore = onExplore;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. OR-ing 1 sets bit 0, the bit that shouldExecute's
        // first argument reads.
        CouponScreens.EmptyState(favoritesTab, filtered, error, onClearFilters, onExplore, onRetry, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}

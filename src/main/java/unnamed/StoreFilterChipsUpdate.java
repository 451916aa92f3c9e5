/*
 * Holds every argument of one StoreFilterChips call and makes that same call again on the composer
 * it is invoked with. The second argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CouponScreens.StoreFilterChips: composes the search card again with the same arguments.
 */
public final class StoreFilterChipsUpdate implements Function2 {
    public final CatalogState state;
    public final TutorialState tutorialState;
    public final boolean filtersVisible;
    public final Function1 onQueryChange;
    public final Function0 onSearch;
    public final Function1 onStoreSelected;
    public final Function0 onClearSearch;
    /**
     * Flags saved from the first call; invoke ORs in 1, so e.g. 4 becomes 5, and the low bit is
     * always set on the repeated call.
     */
    public final int changed;

    public StoreFilterChipsUpdate(CatalogState state, TutorialState tutorialState, boolean filtersVisible,
            Function1 onQueryChange, Function0 onSearch, Function1 onStoreSelected, Function0 onClearSearch,
            int changed) {
        this.state = state;
        this.tutorialState = tutorialState;
        this.filtersVisible = filtersVisible;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onStoreSelected = onStoreSelected;
        this.onClearSearch = onClearSearch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The argument order must match StoreFilterChips' parameters exactly, and the composer
        // argument must be a Composer or the cast throws.
        CouponScreens.StoreFilterChips(state, tutorialState, filtersVisible, onQueryChange, onSearch, onStoreSelected,
                onClearSearch, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

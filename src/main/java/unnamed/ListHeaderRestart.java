/*
 * Holds every argument of one CouponScreens.ListHeader call so the composer can redraw that header
 * alone: invoke calls ListHeader again with the same state, tutorial, flags and callbacks, using
 * the composer the restart supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CouponScreens.ListHeader: composes the list's top block again with the same arguments.
 */
public final class ListHeaderRestart implements Function2 {
    public final CatalogState state;
    public final TutorialState tutorialState;
    public final boolean favoritesTab;
    public final boolean filtersVisible;
    public final Function1 onQueryChange;
    public final Function0 onSearch;
    public final Function1 onStoreSelected;
    public final Function0 onClearSearch;
    public final Function0 onHeaderAction;
    public final Function0 onImportFavorites;
    public final Function0 onSignIn;
    /**
     * The changed flags of the original call. invoke ORs in bit 0 before passing them on, and bit
     * 0 is what the shown composables hand to shouldExecute as their first argument.
     */
    public final int changed;

    public ListHeaderRestart(CatalogState state, TutorialState tutorialState, boolean favoritesTab,
            boolean filtersVisible, Function1 onQueryChange, Function0 onSearch, Function1 onStoreSelected,
            Function0 onClearSearch, Function0 onHeaderAction, Function0 onImportFavorites, Function0 onSignIn,
            int changed) {
        this.state = state;
        this.tutorialState = tutorialState;
        this.favoritesTab = favoritesTab;
        this.filtersVisible = filtersVisible;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onStoreSelected = onStoreSelected;
        this.onClearSearch = onClearSearch;
        this.onHeaderAction = onHeaderAction;
        this.onImportFavorites = onImportFavorites;
        this.onSignIn = onSignIn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CouponScreens.ListHeader(state, tutorialState, favoritesTab, filtersVisible, onQueryChange, onSearch,
                onStoreSelected, onClearSearch, onHeaderAction, onImportFavorites, onSignIn, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}

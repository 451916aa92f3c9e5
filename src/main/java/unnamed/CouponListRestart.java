/*
 * Keeps every argument of a CouponList call, plus its two change-flag words, so the composer can
 * call the screen again when it is invalidated. invoke forwards the captured values unchanged and
 * only casts the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CouponScreens.CouponList (the coupon list screen): composes the screen again with the
 * same state and callbacks.
 */
public final class CouponListRestart implements Function2 {
    public final CatalogState state;
    public final TutorialState tutorialState;
    public final Function1 onQueryChange;
    public final Function0 onSearch;
    public final Function1 onStoreSelected;
    public final Function0 onClearSearch;
    public final Function1 onCouponAction;
    public final Function0 onHeaderAction;
    public final Function0 onImportFavorites;
    public final Function0 onSignIn;
    public final Function0 onPreviousPage;
    public final Function0 onNextPage;
    public final Function0 onRetry;
    public final Function0 onCodeCopied;
    public final Function1 onOpenFailed;
    public final Function0 onMessageShown;
    public final Function0 onAlertShown;
    /**
     * The first change-flag word, which gets bit 0 set on each restart.
     */
    public final int changed;
    /**
     * The second change-flag word, which is passed back unchanged.
     */
    public final int changed1;

    /**
     * The arguments are kept in CouponList's parameter order, and invoke hands them back in that
     * same order, so the two orders must stay matched when a parameter is added.
     */
    public CouponListRestart(CatalogState state, TutorialState tutorialState, Function1 onQueryChange, Function0 onSearch, Function1 onStoreSelected, Function0 onClearSearch, Function1 onCouponAction, Function0 onHeaderAction, Function0 onImportFavorites, Function0 onSignIn, Function0 onPreviousPage, Function0 onNextPage, Function0 onRetry, Function0 onCodeCopied, Function1 onOpenFailed, Function0 onMessageShown, Function0 onAlertShown, int changed, int changed1) {
        this.state = state;
        this.tutorialState = tutorialState;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onStoreSelected = onStoreSelected;
        this.onClearSearch = onClearSearch;
        this.onCouponAction = onCouponAction;
        this.onHeaderAction = onHeaderAction;
        this.onImportFavorites = onImportFavorites;
        this.onSignIn = onSignIn;
        this.onPreviousPage = onPreviousPage;
        this.onNextPage = onNextPage;
        this.onRetry = onRetry;
        this.onCodeCopied = onCodeCopied;
        this.onOpenFailed = onOpenFailed;
        this.onMessageShown = onMessageShown;
        this.onAlertShown = onAlertShown;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 in changed sets the value that the composable bodies here pass as the
        // first argument of shouldExecute.
        CouponScreens.CouponList(state, tutorialState, onQueryChange, onSearch, onStoreSelected, onClearSearch, onCouponAction, onHeaderAction, onImportFavorites, onSignIn, onPreviousPage, onNextPage, onRetry, onCodeCopied, onOpenFailed, onMessageShown, onAlertShown,
                (Composer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}

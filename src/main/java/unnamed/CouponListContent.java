package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content of the coupon list's LazyColumn: the top block (header, featured row, search and chips, pending
 * banner), then one card per coupon (a tap selects it, which opens its dialog) and the paging controls, or the
 * empty/error card when there is no coupon (a placeholder while the first load runs).
 */
public final class CouponListContent implements Function1 {
    public final List coupons;
    public final CatalogState state;
    public final boolean favoritesTab;
    public final TutorialState tutorialState;
    public final boolean filtered;
    public final Function1 onQueryChange;
    public final Function0 onSearch;
    public final Function1 onStoreSelected;
    public final Function0 onClearSearch;
    public final Function0 onHeaderAction;
    public final Function0 onImportFavorites;
    public final Function0 onSignIn;
    public final StateHolder filterState;
    public final AppColors colors;
    public final Function0 onRetry;
    public final StateHolder selectedCouponId;
    public final Function1 onToggleFavorite;
    public final Function1 copyCode;
    public final Function1 openLink;
    public final Function0 onPreviousPage;
    public final Function0 onNextPage;

    public CouponListContent(List coupons, CatalogState state, boolean favoritesTab, TutorialState tutorialState,
            boolean filtered, Function1 onQueryChange, Function0 onSearch, Function1 onStoreSelected,
            Function0 onClearSearch, Function0 onHeaderAction, Function0 onImportFavorites, Function0 onSignIn,
            StateHolder filterState, AppColors colors, Function0 onRetry, StateHolder selectedCouponId,
            Function1 onToggleFavorite, Function1 copyCode, Function1 openLink, Function0 onPreviousPage,
            Function0 onNextPage) {
        this.coupons = coupons;
        this.state = state;
        this.favoritesTab = favoritesTab;
        this.tutorialState = tutorialState;
        this.filtered = filtered;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onStoreSelected = onStoreSelected;
        this.onClearSearch = onClearSearch;
        this.onHeaderAction = onHeaderAction;
        this.onImportFavorites = onImportFavorites;
        this.onSignIn = onSignIn;
        this.filterState = filterState;
        this.colors = colors;
        this.onRetry = onRetry;
        this.selectedCouponId = selectedCouponId;
        this.onToggleFavorite = onToggleFavorite;
        this.copyCode = copyCode;
        this.openLink = openLink;
        this.onPreviousPage = onPreviousPage;
        this.onNextPage = onNextPage;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        scope.item("header", null, new CouponListItems(CouponListItems.HEADER, coupons, state, this, null, null, null,
                null, null));
        // A failed load shows the error card in place of the coupons it could not refresh.
        if (coupons.isEmpty() || state.error != null) {
            scope.item("empty", null, new CouponListItems(CouponListItems.EMPTY, coupons, state, this, null, null, null,
                    null, null));
        } else {
            scope.items(coupons.size(), null, null, new CouponListItems(CouponListItems.COUPON, coupons, state, this,
                    tutorialState, colors, selectedCouponId, null, null));
        }
        // Paging: shown while there are coupons, or on a later page (to go back).
        if (!coupons.isEmpty() || state.page > 0) {
            scope.item("paging", null, new CouponListItems(CouponListItems.PAGING, coupons, state, this, null, null,
                    null, onPreviousPage, onNextPage));
        }
        return Unit.INSTANCE;
    }
}

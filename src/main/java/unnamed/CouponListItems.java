package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Item blocks of the coupon list's LazyColumn (CouponListContent) and of the featured LazyRow
 * (FeaturedRowContent): the top block, the empty/error card, a coupon card, a featured card, the paging row.
 */
public final class CouponListItems implements Function3, Function4 {
    public static final int HEADER = 0;
    public static final int EMPTY = 1;
    public static final int COUPON = 2;
    public static final int FEATURED = 3;
    public static final int PAGING = 4;

    public final int type;
    public final List coupons;
    public final CatalogState state;
    public final CouponListContent holder;
    public final TutorialState tutorialState;
    public final AppColors colors;
    public final StateHolder selectedCouponId;
    public final Function0 onPreviousPage;
    public final Function0 onNextPage;

    public CouponListItems(int type, List coupons, CatalogState state, CouponListContent holder,
            TutorialState tutorialState, AppColors colors, StateHolder selectedCouponId, Function0 onPreviousPage,
            Function0 onNextPage) {
        this.type = type;
        this.coupons = coupons;
        this.state = state;
        this.holder = holder;
        this.tutorialState = tutorialState;
        this.colors = colors;
        this.selectedCouponId = selectedCouponId;
        this.onPreviousPage = onPreviousPage;
        this.onNextPage = onNextPage;
    }

    /** item { ... } */
    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CouponListContent content = holder;
        switch (type) {
            case HEADER:
                // The store chips show once the stores have loaded.
                CouponScreens.ListHeader(state, content.tutorialState, content.favoritesTab, !state.stores.isEmpty(),
                        content.onQueryChange, content.onSearch, content.onStoreSelected, content.onClearSearch, content.onHeaderAction,
                        content.onImportFavorites, content.onSignIn, composer, 0);
                break;
            case EMPTY:
                // While the first load runs a placeholder stands for the coupons; then the empty or error card:
                // "Limpiar filtros" clears search and store, "Explorar cupones" leaves the favourites for the
                // catalogue (the header's action), "Reintentar" loads again.
                if (state.loading) {
                    composer.startReplaceGroup(-1264815213);
                    CouponScreens.Placeholder(0, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1264615213);
                    CouponScreens.EmptyState(content.favoritesTab, content.filtered, state.error, content.onClearSearch, content.onHeaderAction,
                            content.onRetry, composer, 0);
                    composer.end(false);
                }
                break;
            default:
                PagingRow(composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** items(count) { index -> ... } */
    @Override
    public final Object invoke(Object itemScope, Object indexObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        int index = (Integer) indexObject;
        if (!composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Coupon coupon = (Coupon) coupons.get(index);
        CouponStatus status = CouponStatus.of(coupon, LocalDate.now());
        AppColors cardColors = colors != null ? colors : (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        UiModifier cardModifier;
        if (type == COUPON) {
            // A tap selects the coupon, which opens its dialog; the first card is the tutorial's "coupon" anchor.
            Function0 select = () -> {
                ((MutableStateHolder) selectedCouponId).setValue(coupon.id);
                return Unit.INSTANCE;
            };
            UiModifier width = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0F);
            if (index == 0) {
                width = TutorialOverlay.tutorialAnchor(width, tutorialState, "coupon");
            }
            cardModifier = androidx.compose.foundation.ClickableKt.clickable(width, null, null, true, null, select, 24);
        } else {
            cardModifier = androidx.compose.foundation.layout.SizeKt.width(empty, 280.0F);
        }
        SurfaceComposable.surface(cardModifier, RoundedShapes.rounded(22.0F), cardColors.surface, 0L, 0.0F, 2.0F,
                BorderStrokeSpec.borderStroke(1.0F, ArgbColor.withAlpha(0.7F, cardColors.outline)),
                ComposeLambdas.composableLambda(-1470362011,
                        new CouponCardContent(cardColors, status.expired, coupon, status, null), composer),
                composer, 12582912, 8);
        return Unit.INSTANCE;
    }

    private void PagingRow(Composer composer) {
        ScreenNodes.startNode(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                Rows.measurePolicy(Widgets.ARRANGE_SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54));
        // There is no earlier page on the first one, and no later one after a page shorter than a full page (the last one).
        ScreenNodes.button(true, onPreviousPage, null, state.page > 0, null, new CouponButtonLabel("Anterior"), composer);
        ScreenNodes.text("P\u00e1gina " + (state.page + 1), null, 0L, Weight.MEDIUM, composer);
        ScreenNodes.button(true, onNextPage, null, coupons.size() >= CatalogViewModel.PAGE_SIZE, null,
                new CouponButtonLabel("Siguiente"), composer);
        composer.end(true);
    }
}

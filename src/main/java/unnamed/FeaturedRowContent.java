/*
 * Supplies the LazyRow's item block: given the list scope, it registers one item per entry of
 * state.featured and gives each index to a CouponListItems renderer in FEATURED mode.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Content of the featured-coupons LazyRow in CouponScreens.ListHeader: one coupon card per featured coupon.
 */
public final class FeaturedRowContent implements Function1 {
    public final int type;
    public final CatalogState state;

    public FeaturedRowContent(int type, CatalogState state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        // The list is read once, so the count given to items and the list the renderer indexes are
        // the same object; an empty list registers no items.
        List featured = state.featured;
        ((LazyListScope) scope).items(featured.size(), null, null,
                new CouponListItems(CouponListItems.FEATURED, featured, state, null, null, null, null, null, null));
        return Unit.INSTANCE;
    }
}

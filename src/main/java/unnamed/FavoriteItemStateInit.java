package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of the coupon list's saveable state: 4 = the list filter (ListFilter.ALL), 3 = the selected
 * coupon id (none).
 */
public final class FavoriteItemStateInit implements Function0 {
    public final int type;

    public FavoriteItemStateInit(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 4:
                return ItemHelpers.mutableState(ListFilter.ALL);
            default:
                return ItemHelpers.mutableState(null);
        }
    }
}

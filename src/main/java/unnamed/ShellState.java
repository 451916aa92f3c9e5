package unnamed;

import java.util.List;

/** What the shell shows around the screens: the screen, the user's name, loading, the coupons' stores and the store filter. */
public final class ShellState {
    public final Destination screen;
    public final String userName;
    public final boolean loading;
    public final List coupons;
    public final String storeFilter;

    public ShellState(Destination screen, String userName, boolean loading, List coupons, String storeFilter) {
        this.screen = screen;
        this.userName = userName;
        this.loading = loading;
        this.coupons = coupons;
        this.storeFilter = storeFilter;
    }
}

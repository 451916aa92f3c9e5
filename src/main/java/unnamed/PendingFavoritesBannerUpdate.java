/*
 * Captures the banner's count, flags, callbacks and changed bits. invoke replays them with
 * whatever composer Compose passes in and ignores the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CouponScreens.PendingFavoritesBanner: composes the banner again with the same arguments.
 */
public final class PendingFavoritesBannerUpdate implements Function2 {
    public final int count;
    public final boolean loggedIn;
    public final boolean importing;
    public final Function0 onImport;
    public final Function0 onSignIn;
    public final int changed;

    public PendingFavoritesBannerUpdate(int count, boolean loggedIn, boolean importing, Function0 onImport,
            Function0 onSignIn, int changed) {
        this.count = count;
        this.loggedIn = loggedIn;
        this.importing = importing;
        this.onImport = onImport;
        this.onSignIn = onSignIn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0 of changed and keeps every other bit as first received, so changed 4
        // is passed on as 5.
        CouponScreens.PendingFavoritesBanner(count, loggedIn, importing, onImport, onSignIn, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}

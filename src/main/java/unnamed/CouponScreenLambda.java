/*
 * One Function2 class serves three roles, chosen by which public constructor is called; each
 * constructor stores a role constant that invoke switches on. The HEADER and BADGE roles forward
 * their captured arguments to HeaderCard or CouponCountBadge with bit 0 set in changed.
 * BADGE_CONTENT composes the banner body itself. Fields a role does not use stay false, 0 or null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Three lambdas of the list screen, told apart by their constructor: the restart lambda of
 * CouponScreens.HeaderCard (HEADER), the content of CouponScreens.CouponCountBadge (BADGE_CONTENT) and its
 * restart lambda (BADGE).
 */
public final class CouponScreenLambda implements Function2 {
    public static final int HEADER = 0;
    public static final int BADGE_CONTENT = 1;
    public static final int BADGE = 2;

    public final int role;
    public final boolean favoritesTab;
    public final boolean loggedIn;
    public final boolean importing;
    public final int count;
    public final Function0 onHeaderAction;
    public final Function0 onImport;
    public final Function0 onSignIn;
    public final int changed;

    /**
     * HEADER: importing is false, count is 0 and onImport is null.
     */
    public CouponScreenLambda(boolean favoritesTab, boolean loggedIn, Function0 onHeaderAction, Function0 onSignIn,
            int changed) {
        this(HEADER, favoritesTab, loggedIn, false, 0, onHeaderAction, null, onSignIn, changed);
    }

    /**
     * BADGE_CONTENT: changed is stored as 0, since this role reads its flags from invoke's second
     * argument instead.
     */
    public CouponScreenLambda(Function0 onImport, boolean loggedIn, int count, Function0 onSignIn, boolean importing) {
        this(BADGE_CONTENT, false, loggedIn, importing, count, null, onImport, onSignIn, 0);
    }

    /**
     * BADGE: the parameter order differs from the BADGE_CONTENT constructor, which keeps the two
     * overloads distinct.
     */
    public CouponScreenLambda(int count, boolean loggedIn, boolean importing, Function0 onImport, Function0 onSignIn,
            int changed) {
        this(BADGE, false, loggedIn, importing, count, null, onImport, onSignIn, changed);
    }

    private CouponScreenLambda(int role, boolean favoritesTab, boolean loggedIn, boolean importing, int count,
            Function0 onHeaderAction, Function0 onImport, Function0 onSignIn, int changed) {
        this.role = role;
        this.favoritesTab = favoritesTab;
        this.loggedIn = loggedIn;
        this.importing = importing;
        this.count = count;
        this.onHeaderAction = onHeaderAction;
        this.onImport = onImport;
        this.onSignIn = onSignIn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (role) {
            case HEADER:
                CouponScreens.HeaderCard(favoritesTab, loggedIn, onHeaderAction, onSignIn, composer, changed | 1);
                break;
            case BADGE_CONTENT: {
                // This is the only role that reads changedArg; the restart roles use the captured
                // changed.
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The same texts and button as the pending-favourites banner.
                    AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
                    String title = loggedIn ? "Incorpora tus favoritos" : "Favoritos de una versi\u00f3n anterior";
                    // When signed in, a count of 1 gives the singular text, and a count of 3 gives
                    // "3 favoritos están pendientes…". When signed out, count is ignored.
                    String message = loggedIn
                            ? count == 1 ? "1 favorito est\u00e1 pendiente de incorporar a tu cuenta."
                            : count + " favoritos est\u00e1n pendientes de incorporar a tu cuenta."
                            : "Encontramos favoritos guardados antes. Entra para incorporarlos a tu cuenta.";
                    // The banner lambda receives the same flags this body received.
                    new PendingFavoritesBannerLambda(colors, loggedIn, onImport, onSignIn, importing, title, message)
                            .invoke(composer, changedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Covers BADGE and any other role value.
            default:
                CouponScreens.CouponCountBadge(count, loggedIn, importing, onImport, onSignIn, composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}

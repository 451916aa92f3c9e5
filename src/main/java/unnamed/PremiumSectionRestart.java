/*
 * Keeps the account, callback, listener and changed flags of one premiumSection call, and calls
 * AppUtils.premiumSection again with them each time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of AppUtils.premiumSection (type 6): composes the section again with the same
 * arguments.
 */
public final class PremiumSectionRestart implements Function2 {
    public final String account;
    public final Function3 callback;
    public final Function1 listener;
    public final int changed;
    public final int type;

    public PremiumSectionRestart(String account, Function3 callback, Function1 listener, int changed, int type) {
        this.account = account;
        this.callback = callback;
        this.listener = listener;
        this.changed = changed;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer comes from the first argument and is cast, so a non-Composer throws
        // ClassCastException, and the second argument is ignored. Example: stored changed 6 is
        // passed as 7.
        AppUtils.premiumSection(account, callback, listener, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

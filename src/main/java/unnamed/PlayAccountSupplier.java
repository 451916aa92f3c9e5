package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Account supplier of the Google Play section (type 5): the current account e-mail that
 * AppUtils.premiumSection keeps in a rememberUpdated holder, or null when signed out.
 */
public final class PlayAccountSupplier implements Function0 {
    public final StateHolder account;
    public final int type;

    public PlayAccountSupplier(StateHolder account, int type) {
        this.account = account;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        return account.getValue();
    }
}

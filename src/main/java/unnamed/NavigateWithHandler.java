package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Actions that need the activity. id 0 (shell menu): Google sign-in through the activity's
 * onGoogleSignIn, on the account screen. id 1 (account screen): sign out through the
 * activity's onSignOut, back on the coupon list.
 */
public final class NavigateWithHandler implements Function0 {
    public final Navigator navigator;
    public final Function2 onGoogleSignIn;
    public final Function1 onSignOut;
    public final int id;

    public NavigateWithHandler(Navigator navigator, Function2 onGoogleSignIn, Function1 onSignOut, int id) {
        this.navigator = navigator;
        this.onGoogleSignIn = onGoogleSignIn;
        this.onSignOut = onSignOut;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Navigator navigator = this.navigator;
        switch (this.id) {
            case 0:
                Function2 onGoogleSignIn = this.onGoogleSignIn;
                navigator.navigate(Destination.Account);
                navigator.launch(continuation -> onGoogleSignIn.invoke(Destination.Account, continuation));
                break;
            default:
                navigator.navigate(Destination.List);
                navigator.launch(this.onSignOut);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Actions that need the activity. id 0 (shell menu): Google sign-in through the activity's
 * onAction, on the account screen. id 1 (account screen): sign out through the
 * activity's onDismiss, back on the coupon list.
 */
public final class NavigateWithHandler implements Function0 {
    public final Navigator navigator;
    public final Function2 onAction;
    public final Function1 onDismiss;
    public final int id;

    public NavigateWithHandler(Navigator navigator, Function2 onAction, Function1 onDismiss, int id) {
        this.navigator = navigator;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Navigator navigator = this.navigator;
        switch (this.id) {
            case 0:
                Function2 onAction = this.onAction;
                navigator.navigate(Destination.Account);
                navigator.launch(continuation -> onAction.invoke(Destination.Account, continuation));
                break;
            default:
                navigator.navigate(Destination.List);
                navigator.launch(this.onDismiss);
                break;
        }
        return Unit.INSTANCE;
    }
}

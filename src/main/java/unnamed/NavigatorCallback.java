package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Navigation lambdas of the screens; id picks the target. */
public final class NavigatorCallback implements Function0 {
    public final Navigator navigator;
    public final int id;

    public NavigatorCallback(Navigator navigator, int id) {
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 1:
                // Checkout: back.
                this.navigator.navigateBack();
                break;
            case 3:
                // Account: Premium.
                this.navigator.navigate(Destination.Checkout);
                break;
            default:
                // 0 list, 2 checkout, 4 account: sign in.
                this.navigator.navigate(Destination.Auth);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Launched effects of the coupon list's snackbar: type 0 shows the state's notice (message), type 1 its alert
 * (alertMessage); once shown, the callback marks it consumed.
 */
public final class SnackbarEffect implements Function2 {
    public final CatalogState state;
    public final SnackbarHostState snackbarState;
    public final Function0 onShown;
    public final int type;

    public SnackbarEffect(CatalogState state, SnackbarHostState snackbarState, Function0 onShown,
            Continuation continuation, int type) {
        this.state = state;
        this.snackbarState = snackbarState;
        this.onShown = onShown;
        this.type = type;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String message = type == 0 ? state.message : state.alertMessage;
        if (message != null) {
            snackbarState.showSnackbar(message);
            onShown.invoke();
        }
        return Unit.INSTANCE;
    }
}

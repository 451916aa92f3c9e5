package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Called once the server took a Google Play purchase (type 1): a suspend () lambda that calls the
 * section's current playVerified callback.
 */
public final class PurchaseVerifiedAction implements Function1 {
    public final StateHolder listener;
    public final int type;

    public PurchaseVerifiedAction(StateHolder listener, Continuation continuation, int type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((Function1) listener.getValue()).invoke(continuation);
    }
}

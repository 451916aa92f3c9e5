package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Server registration of a Google Play purchase (type 2): a suspend (PlayPurchase) lambda that
 * calls the section's current playRequest(productId, purchaseToken) callback.
 */
public final class VerifyPurchaseAction implements kotlin.jvm.functions.Function2 {
    public final StateHolder callback;
    public final int type;

    public VerifyPurchaseAction(StateHolder callback, Continuation continuation, int type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public final Object invoke(Object purchase, Object continuation) {
        PlayPurchase bought = (PlayPurchase) purchase;
        return ((Function3) callback.getValue()).invoke(bought.productId, bought.purchaseToken, continuation);
    }
}

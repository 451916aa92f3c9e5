package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Load effect of the Google Play section (type 1), keyed on the account: loads the products and
 * the owned purchases.
 */
public final class PlayLoadEffect implements Function2 {
    public final PurchaseViewModel model;
    public final int type;

    public PlayLoadEffect(PurchaseViewModel model, Continuation continuation, int type) {
        this.model = model;
        this.type = type;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return model.load((Continuation) continuation);
    }
}

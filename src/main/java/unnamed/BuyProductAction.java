package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Buy button of a Google Play product (type 6): starts the purchase of the product.
 */
public final class BuyProductAction implements Function0 {
    public final Context context;
    public final PurchaseViewModel model;
    public final PlayProduct product;
    public final int type;

    public BuyProductAction(Context context, PurchaseViewModel model, PlayProduct product, int type) {
        this.context = context;
        this.model = model;
        this.product = product;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        model.buy(product);
        return Unit.INSTANCE;
    }
}

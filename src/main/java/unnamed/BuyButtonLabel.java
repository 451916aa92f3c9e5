package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label of a Google Play product's button (type 5): "Cambiar plan" for a product that replaces an
 * owned subscription, "Comprar" otherwise.
 */
public final class BuyButtonLabel implements Function2 {
    public final int type;
    public final PlayProduct product;

    public BuyButtonLabel(int type, PlayProduct product) {
        this.type = type;
        this.product = product;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String label = product.replaces == null ? "Comprar" : "Cambiar plan";
        ScreenNodes.text(label, null, 0L, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}

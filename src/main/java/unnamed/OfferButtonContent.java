/*
 * Composes the button's label text unless Compose skips it, and picks the wording from the
 * coupon's store name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** Label of the detail card's store button (id 3): "Ir a la tienda" with the store's name. */
public final class OfferButtonContent implements Function2 {
    public final int id;
    public final Coupon offer;

    public OfferButtonContent(int id, Coupon offer) {
        this.id = id;
        this.offer = offer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. When it
        // declines, the group is skipped and the earlier label stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String storeName = this.offer.storeName;
            // A null or whitespace-only name falls back to the generic label. A name such as Norte
            // gives "Ir a Norte".
            String label = storeName == null || StringsKt.isBlank(storeName) ? "Ir a la tienda" : "Ir a " + storeName;
            TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            ScreenNodes.text(label, typography.labelLarge, 0L, Weight.SEMI_BOLD, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the badge of a coupon card as one bold text of the coupon's store name, in the theme's
 * onPrimaryContainer colour and the labelMedium style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a coupon card's badge: the coupon's store.
 */
public final class BadgeContent implements Function2 {
    public final Coupon coupon;
    public final int type;

    public BadgeContent(Coupon coupon, int type) {
        this.coupon = coupon;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are 2 (changed 6
        // gives 6 & 3 = 2); in that case the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null or blank storeName falls back to store, so a storeName of "  " shows store.
            String store = coupon.storeName == null || coupon.storeName.trim().isEmpty() ? coupon.store : coupon.storeName;
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
            StyleSpec style = ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY)).labelMedium;
            Texts.Text(store, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 8.0F, 4.0F),
                    colors.onPrimaryContainer, 0L, Weight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    1572912, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lays out a padded, full-width column with the store label, an optional discount line and an
 * optional description, and picks each text's colour from the expired flag. It runs as a
 * composable lambda: the composer's shouldExecute check decides whether to emit the column or skip
 * it. Each optional text sits in its own replace group, so the group structure matches whether or
 * not the text is shown. Typography comes from the composition local, and colours come from the
 * captured AppColors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Inside of the detail card's details surface: the store, the discount and the description (with
 * the code replaced by its masked form), greyed when expired.
 */
public final class CouponHeaderContent implements Function2 {
    public final boolean compact;
    public final boolean expired;
    public final AppColors colors;
    public final Coupon offer;
    public final CouponDetails details;

    public CouponHeaderContent(boolean compact, boolean expired, AppColors colors, Coupon offer, CouponDetails details) {
        this.compact = compact;
        this.expired = expired;
        this.colors = colors;
        this.offer = offer;
        this.details = details;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the caller reports nothing changed, so the
        // composer may skip and keep the previous output through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors colors = this.colors;
            Coupon offer = this.offer;
            TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            // Compact cards get 12 of padding on every side, and the others get 14.
            float padding = this.compact ? 12.0F : 14.0F;
            ScreenNodes.startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE,
                    1.0F), padding), 6.0F, Alignments.START);
            // Only the description uses this colour; the store label is always onSurfaceVariant.
            long textColor = this.expired ? colors.onSurfaceVariant : colors.onSurface;
            // A blank storeName (for example "  ") falls back to the store field.
            String store = StringsKt.isBlank(offer.storeName) ? offer.store : offer.storeName;
            ScreenNodes.text(store, typography.labelMedium, colors.onSurfaceVariant, Weight.MEDIUM, composer);
            if (offer.discount != null && !StringsKt.isBlank(offer.discount)) {
                // The shown and hidden branches open groups with different keys, and the
                // end(false) below closes whichever one was opened.
                composer.startReplaceGroup(1046514313);
                ScreenNodes.text(offer.discount, typography.titleMedium, this.expired ? colors.onSurfaceVariant : colors.primary, Weight.BOLD,
                        composer);
            } else {
                composer.startReplaceGroup(1046514314);
            }
            composer.end(false);
            String description = offer.description;
            if (description != null && !StringsKt.isBlank(description)) {
                composer.startReplaceGroup(1046621175);
                ScreenNodes.text(ComposeSupport.replaceWholeWord(description, offer.code), typography.bodyMedium, textColor, null, composer);
            } else {
                composer.startReplaceGroup(1046621176);
            }
            composer.end(false);
            // Closes the column opened by startColumn, after both replace groups have been closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

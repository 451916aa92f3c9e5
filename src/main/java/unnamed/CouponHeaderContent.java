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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors colors = this.colors;
            Coupon offer = this.offer;
            TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            float padding = this.compact ? 12.0F : 14.0F;
            UiModifier modifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), padding);
            LayoutPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F), Alignments.START, composer, 6);
            int keyHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutNodes.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            LayoutNodes.set(composer, UiNodeSetters.SET_LOCALS, locals);
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutNodes.applyKeyHash(keyHash, composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            }
            LayoutNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            long textColor = this.expired ? colors.onSurfaceVariant : colors.onSurface;
            String store = StringsKt.isBlank(offer.storeName) ? offer.store : offer.storeName;
            Texts.Text(store, null, colors.onSurfaceVariant, 0L, Weight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, typography.labelMedium,
                    composer, 1572864, 0, 131066);
            if (offer.discount != null && !StringsKt.isBlank(offer.discount)) {
                composer.startReplaceGroup(1046514313);
                Texts.Text(offer.discount, null, this.expired ? colors.onSurfaceVariant : colors.primary, 0L, Weight.BOLD, null, 0L, null, 0L, 0,
                        false, 0, 0, typography.titleMedium, composer, 1572864, 0, 131066);
            } else {
                composer.startReplaceGroup(1046514314);
            }
            composer.end(false);
            String description = offer.description;
            if (description != null && !StringsKt.isBlank(description)) {
                composer.startReplaceGroup(1046621175);
                Texts.Text(ComposeSupport.replaceWholeWord(description, offer.code), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.bodyMedium, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1046621176);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

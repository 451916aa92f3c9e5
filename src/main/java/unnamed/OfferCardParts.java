package unnamed;

import kotlin.jvm.functions.Function0;

/** Small composables of the coupon detail card: a label over its value, and the favourite button. */
public abstract class OfferCardParts {

    /** A label (small, muted) over its value, e.g. "Compra mínima" and the amount. */
    public static final void labelValue(String label, String value, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1532905420);
        if (composer.shouldExecute(changed & 1, true)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.local);
            TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            LayoutPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(2.0F), Alignments.START, composer, 6);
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
            Texts.Text(label, null, colors.onSurfaceVariant, 0L, Weight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, typography.labelMedium, composer,
                    1572864, 0, 131066);
            Texts.Text(value, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OfferCardPartsRestart(0, label, value, modifier, false, false, false, null, changed);
        }
    }

    /**
     * The header button that saves the coupon to the favourites or removes it. favorite: the coupon
     * is saved; signedIn: saved to the account (a guest's go to the guest list for import).
     */
    public static final void favoriteButton(boolean favorite, boolean signedIn, boolean enabled, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1794365327);
        if (composer.shouldExecute(changed & 1, true)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.local);
            String label = favorite ? "Quitar de favoritos" : signedIn ? "Guardar en favoritos" : "Guardar";
            Widgets.TextButton(onClick, null, enabled, null, null, null,
                    ComposeLambdas.composableLambda(-1105548934, new LabelContent(label, 0, favorite ? colors.primary : 0L), composer), composer,
                    0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OfferCardPartsRestart(1, null, null, null, favorite, signedIn, enabled, onClick, changed);
        }
    }
}

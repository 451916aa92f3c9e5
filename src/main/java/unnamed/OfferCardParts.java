package unnamed;

import kotlin.jvm.functions.Function0;

/** Small composables of the coupon detail card: a label over its value, and the favourite button. */
public abstract class OfferCardParts {

    /** A label (small, muted) over its value, e.g. "Compra mínima" and the amount. */
    public static final void labelValue(String label, String value, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1532905420);
        if (composer.shouldExecute(changed & 1, true)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
            TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            ScreenNodes.startColumn(composer, modifier, 2.0F, Alignments.START);
            ScreenNodes.text(label, typography.labelMedium, colors.onSurfaceVariant, Weight.MEDIUM, composer);
            ScreenNodes.text(value, typography.bodyMedium, colors.onSurface, null, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(5, new Object[]{label, value, modifier}, changed);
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
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
            String label = favorite ? "Quitar de favoritos" : signedIn ? "Guardar en favoritos" : "Guardar";
            ScreenNodes.textButton(onClick, null, enabled, label, favorite ? colors.primary : 0L, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(6, new Object[]{favorite, signedIn, enabled, onClick}, changed);
        }
    }
}

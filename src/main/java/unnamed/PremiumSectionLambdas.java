/*
 * Holds two shared composable blocks, each drawing one fixed text label through ScreenNodes.text
 * with its default arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Fixed button labels of the Google Play section (AppUtils.premiumSection): restore and manage.
 */
public final class PremiumSectionLambdas {
    /**
     * Created once when the class loads and reused by every caller; the lambda never reads its
     * changed argument.
     */
    public static final ComposableBlock RESTORE_BUTTON_CONTENT = new ComposableBlock(-1151414190, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ScreenNodes.text("Restaurar compra", null, 0L, null, (Composer) composer);
        return Unit.INSTANCE;
    }, false);
    public static final ComposableBlock MANAGE_BUTTON_CONTENT = new ComposableBlock(1822396003, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ScreenNodes.text("Administrar suscripci\u00f3n", null, 0L, null, (Composer) composer);
        return Unit.INSTANCE;
    }, false);

    /**
     * The private constructor keeps the class from being instantiated, since it only holds these
     * constants.
     */
    private PremiumSectionLambdas() {
    }
}

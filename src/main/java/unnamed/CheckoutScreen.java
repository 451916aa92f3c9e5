package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Premium screen: the plan, the payment provider choice, web checkout, payment check and the
 * customer portal, then the Google Play section; sign in when signed out; back.
 */
public abstract class CheckoutScreen {

    public static final void render(CheckoutUiState state, Function1 onSelectProvider, Function0 onCheckout, Function0 onVerify,
            Function0 onPortal, Function3 onPlayRequest, Function1 onPlayVerified, Function0 onBack, Function0 onSignIn, Composer composer,
            int changed) {
        composer.startRestartGroup(-627093203);
        if (composer.shouldExecute(changed & 1, true)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.local);
            TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            UiModifier fillWidth = androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F);
            ScreenNodes.startColumn(composer, androidx.compose.foundation.layout.b.i(fillWidth, 20.0F, 16.0F), 12.0F, Alignments.START);
            ScreenNodes.text("Cupolisto Premium", typography.headlineSmall, colors.onSurface, Weight.BOLD, composer);
            ScreenNodes.text(state.premium ? "Premium activo" : "Plan gratuito", typography.titleMedium,
                    state.premium ? colors.primary : colors.onSurfaceVariant, Weight.SEMI_BOLD, composer);
            boolean signedIn = state.account != null;
            boolean loading = state.loading;
            if (!signedIn) {
                composer.startReplaceGroup(1730117430);
                ScreenNodes.text("Inicia sesi\u00f3n para pagar Premium.", typography.bodyMedium, colors.onSurfaceVariant, null, composer);
                Widgets.Button(onSignIn, fillWidth, true, RoundedShapes.rounded(16.0F), null, null, null, null,
                        ComposeLambdas.composableLambda(-1206946758, new LabelContent("Iniciar sesi\u00f3n", 0, 0L), composer), composer, 0, 0);
            } else {
                composer.startReplaceGroup(1730117431);
                ScreenNodes.text("Medio de pago", typography.labelLarge, colors.onSurfaceVariant, Weight.MEDIUM, composer);
                ScreenNodes.startRow(composer, fillWidth, 8.0F, Alignments.CENTER_VERTICALLY);
                List providers = state.providers;
                for (Object item : providers) {
                    String provider = (String) item;
                    composer.startReplaceGroup(provider.hashCode());
                    boolean selected = provider.equals(state.provider);
                    Widgets.OutlinedButton(new ProviderAction(onSelectProvider, provider), null, !loading, RoundedShapes.rounded(12.0F), null, null,
                            null, ComposeLambdas.composableLambda(-1206946759, new LabelContent(selected ? "\u2713 " + provider : provider, 0,
                                    selected ? colors.primary : 0L), composer), composer, 0, 0);
                    composer.end(false);
                }
                composer.end(true);
                String provider = state.provider;
                Widgets.Button(onCheckout, fillWidth, !loading, RoundedShapes.rounded(16.0F), null, null, null, null,
                        ComposeLambdas.composableLambda(-1206946760, new LabelContent(loading ? "Procesando\u2026"
                                : provider == null ? "Pagar" : "Pagar con " + provider, 0, 0L), composer), composer, 0, 0);
                Widgets.OutlinedButton(onVerify, fillWidth, !loading, RoundedShapes.rounded(16.0F), null, null, null,
                        ComposeLambdas.composableLambda(-1206946761, new LabelContent("Ya pagu\u00e9: verificar", 0, 0L), composer), composer, 0, 0);
                Widgets.TextButton(onPortal, null, !loading, null, null, null,
                        ComposeLambdas.composableLambda(-1206946762, new LabelContent("Portal de pagos", 0, colors.primary), composer),
                        composer, 0, 0);
            }
            composer.end(false);
            String message = state.message;
            if (message != null) {
                composer.startReplaceGroup(1730385750);
                ScreenNodes.text(message, typography.bodyMedium, colors.primary, null, composer);
            } else {
                composer.startReplaceGroup(1730385751);
            }
            composer.end(false);
            String error = state.error;
            if (error != null) {
                composer.startReplaceGroup(1730474486);
                ScreenNodes.text(error, typography.bodyMedium, colors.error, null, composer);
            } else {
                composer.startReplaceGroup(1730474487);
            }
            composer.end(false);
            LayoutHelpers.divider(colors.outlineVariant, fillWidth, composer, 6);
            AppUtils.premiumSection(state.account, onPlayRequest, onPlayVerified, composer, 0);
            Widgets.TextButton(onBack, null, true, null, null, null,
                    ComposeLambdas.composableLambda(-1206946763, new LabelContent("Volver", 0, colors.primary), composer), composer, 0, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(3, new Object[]{state, onSelectProvider, onCheckout, onVerify, onPortal, onPlayRequest, onPlayVerified,
                    onBack, onSignIn}, changed);
        }
    }
}

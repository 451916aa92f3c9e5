/*
 * Composes the Premium screen from a CheckoutUiState and nine callbacks inside one restart group,
 * as a padded full-width column. The account field chooses between a sign-in prompt and the
 * payment controls; loading disables every payment button. Message and error follow, then a
 * divider, the Google Play section and a back button. When the group ends with a restart scope, a
 * ScreenRestart with all the arguments is stored on it, so the screen can be composed again with
 * the same callbacks.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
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
        // The second argument is always true here, so only the lowest bit of changed is passed to
        // the check.
        if (composer.shouldExecute(changed & 1, true)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
            TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            UiModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ScreenNodes.startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 20.0F, 16.0F), 12.0F, Alignments.START);
            ScreenNodes.text("Cupolisto Premium", typography.headlineSmall, colors.onSurface, Weight.BOLD, composer);
            // premium picks both the text and its colour: primary when active, onSurfaceVariant
            // otherwise.
            ScreenNodes.text(state.premium ? "Premium activo" : "Plan gratuito", typography.titleMedium,
                    state.premium ? colors.primary : colors.onSurfaceVariant, Weight.SEMI_BOLD, composer);
            boolean signedIn = state.account != null;
            boolean loading = state.loading;
            // Signed out means account is null; then only the prompt and a sign-in button are
            // shown, with no payment controls.
            if (!signedIn) {
                // The two branches use different replace-group keys, and both groups are closed by
                // the end(false) after the if.
                composer.startReplaceGroup(1730117430);
                ScreenNodes.text("Inicia sesi\u00f3n para pagar Premium.", typography.bodyMedium, colors.onSurfaceVariant, null, composer);
                ScreenNodes.button(false, onSignIn, fillWidth, true, "Iniciar sesi\u00f3n", composer);
            } else {
                composer.startReplaceGroup(1730117431);
                ScreenNodes.text("Medio de pago", typography.labelLarge, colors.onSurfaceVariant, Weight.MEDIUM, composer);
                ScreenNodes.startRow(composer, fillWidth, 8.0F, Alignments.CENTER_VERTICALLY);
                List providers = state.providers;
                // Each provider gets its own group keyed by the hash of its name, and that group
                // is closed at the end of the loop body.
                for (Object item : providers) {
                    String provider = (String) item;
                    composer.startReplaceGroup(provider.hashCode());
                    // A null state.provider matches no name, so no button is marked; a selected
                    // "Card" shows "✓ Card" in the primary colour.
                    boolean selected = provider.equals(state.provider);
                    Function0 select = () -> {
                        onSelectProvider.invoke(provider);
                        return Unit.INSTANCE;
                    };
                    ScreenNodes.button(true, select, null, !loading, RoundedShapes.rounded(12.0F),
                            new LabelContent(selected ? "\u2713 " + provider : provider, 0, selected ? colors.primary : 0L), composer);
                    composer.end(false);
                }
                // Closes the row of provider buttons.
                composer.end(true);
                String provider = state.provider;
                // The label is "Procesando…" while loading, "Pagar" with no provider, and "Pagar
                // con Card" for provider "Card".
                ScreenNodes.button(false, onCheckout, fillWidth, !loading, loading ? "Procesando\u2026"
                        : provider == null ? "Pagar" : "Pagar con " + provider, composer);
                ScreenNodes.button(true, onVerify, fillWidth, !loading, "Ya pagu\u00e9: verificar", composer);
                ScreenNodes.textButton(onPortal, null, !loading, "Portal de pagos", colors.primary, composer);
            }
            composer.end(false);
            ScreenNodes.optionalText(state.message, typography.bodyMedium, colors.primary, composer);
            ScreenNodes.optionalText(state.error, typography.bodyMedium, colors.error, composer);
            DividerKt.divider(colors.outlineVariant, fillWidth, composer, 6);
            // account is passed as it is, so this section gets null when signed out.
            AppUtils.premiumSection(state.account, onPlayRequest, onPlayVerified, composer, 0);
            ScreenNodes.textButton(onBack, null, true, "Volver", colors.primary, composer);
            // Closes the column that holds the whole screen.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope leaves no restart lambda; otherwise changed is stored unchanged together
        // with the nine arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(3, new Object[]{state, onSelectProvider, onCheckout, onVerify, onPortal, onPlayRequest, onPlayVerified,
                    onBack, onSignIn}, changed);
        }
    }
}

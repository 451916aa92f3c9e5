/*
 * Composes the account screen from an AccountUiState. It shows a loading line, then either the
 * user's details with Premium and sign-out buttons or a signed-out prompt with a sign-in button,
 * and always a back button. The state is only read, and the callbacks go straight to the buttons.
 * The restart scope stores all the arguments so the composer can run render again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** The account screen: the signed-in user's name, e-mail and plan; Premium, sign out; or sign in; back. */
public abstract class AccountScreen {

    public static final void render(AccountUiState state, Function0 onBack, Function0 onCheckout, Function0 onSignOut, Function0 onSignIn,
            UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1700305394);
        // When the composer reports nothing changed and allows skipping, the whole body is skipped
        // and the previously emitted content stays.
        if (composer.shouldExecute(changed & 1, true)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
            TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            // A null modifier falls back to the empty one; the column then fills the width with 20
            // horizontal and 16 vertical padding and 12 between children.
            UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            UiModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ScreenNodes.startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 20.0F, 16.0F),
                    12.0F, Alignments.START);
            Account user = state.user;
            ScreenNodes.optionalText(state.loading ? "Cargando tu cuenta\u2026" : null, typography.bodyMedium, colors.onSurfaceVariant, composer);
            if (user != null) {
                // The two branches open replace groups with different keys, so signed-in and
                // signed-out content are separate groups. The single end(false) after the if
                // closes whichever one was opened.
                composer.startReplaceGroup(-1025233894);
                String name = StringsKt.isBlank(user.displayName) ? user.fallbackName : user.displayName;
                ScreenNodes.text(name, typography.headlineSmall, colors.onSurface, Weight.BOLD, composer);
                ScreenNodes.text(user.email, typography.bodyMedium, colors.onSurfaceVariant, null, composer);
                // The plan line uses the primary colour only for premium users; the checkout
                // button below also changes its label with the same flag.
                ScreenNodes.text(user.premium ? "Premium activo" : "Plan gratuito", typography.titleMedium, user.premium ? colors.primary
                        : colors.onSurface, Weight.SEMI_BOLD, composer);
                ScreenNodes.button(false, onCheckout, fillWidth, true, user.premium ? "Ver Premium" : "Hazte Premium", composer);
                ScreenNodes.button(true, onSignOut, fillWidth, true, "Cerrar sesi\u00f3n", composer);
            } else {
                composer.startReplaceGroup(-1025233893);
                ScreenNodes.text("No has iniciado sesi\u00f3n", typography.headlineSmall, colors.onSurface, Weight.BOLD, composer);
                ScreenNodes.text("Entra para guardar tus favoritos y activar Premium.", typography.bodyMedium, colors.onSurfaceVariant, null,
                        composer);
                ScreenNodes.button(false, onSignIn, fillWidth, true, "Iniciar sesi\u00f3n", composer);
            }
            composer.end(false);
            ScreenNodes.textButton(onBack, null, true, "Volver", colors.primary, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the six arguments and changed, so a recomposition can call
            // render again with identical inputs.
            scope.block = new ScreenRestart(2, new Object[]{state, onBack, onCheckout, onSignOut, onSignIn, modifier}, changed);
        }
    }
}

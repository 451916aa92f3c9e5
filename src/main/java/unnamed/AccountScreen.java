package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** The account screen: the signed-in user's name, e-mail and plan; Premium, sign out; or sign in; back. */
public abstract class AccountScreen {

    public static final void render(AccountUiState state, Function0 onBack, Function0 onCheckout, Function0 onSignOut, Function0 onSignIn,
            UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1700305394);
        if (composer.shouldExecute(changed & 1, true)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.local);
            TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            UiModifier fillWidth = androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F);
            ScreenNodes.startColumn(composer, androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.b(base, 1.0F), 20.0F, 16.0F),
                    12.0F, Alignments.START);
            Account user = state.user;
            if (state.loading) {
                composer.startReplaceGroup(-1025322630);
                ScreenNodes.text("Cargando tu cuenta\u2026", typography.bodyMedium, colors.onSurfaceVariant, null, composer);
            } else {
                composer.startReplaceGroup(-1025322629);
            }
            composer.end(false);
            if (user != null) {
                composer.startReplaceGroup(-1025233894);
                String name = StringsKt.isBlank(user.displayName) ? user.fallbackName : user.displayName;
                ScreenNodes.text(name, typography.headlineSmall, colors.onSurface, Weight.BOLD, composer);
                ScreenNodes.text(user.email, typography.bodyMedium, colors.onSurfaceVariant, null, composer);
                ScreenNodes.text(user.premium ? "Premium activo" : "Plan gratuito", typography.titleMedium, user.premium ? colors.primary
                        : colors.onSurface, Weight.SEMI_BOLD, composer);
                Widgets.Button(onCheckout, fillWidth, true, RoundedShapes.rounded(16.0F), null, null, null, null,
                        ComposeLambdas.composableLambda(1368734170, new LabelContent(user.premium ? "Ver Premium" : "Hazte Premium", 0, 0L), composer),
                        composer, 0, 0);
                Widgets.OutlinedButton(onSignOut, fillWidth, true, RoundedShapes.rounded(16.0F), null, null, null,
                        ComposeLambdas.composableLambda(1368734171, new LabelContent("Cerrar sesi\u00f3n", 0, 0L), composer), composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1025233893);
                ScreenNodes.text("No has iniciado sesi\u00f3n", typography.headlineSmall, colors.onSurface, Weight.BOLD, composer);
                ScreenNodes.text("Entra para guardar tus favoritos y activar Premium.", typography.bodyMedium, colors.onSurfaceVariant, null,
                        composer);
                Widgets.Button(onSignIn, fillWidth, true, RoundedShapes.rounded(16.0F), null, null, null, null,
                        ComposeLambdas.composableLambda(1368734172, new LabelContent("Iniciar sesi\u00f3n", 0, 0L), composer), composer, 0, 0);
            }
            composer.end(false);
            Widgets.TextButton(onBack, null, true, null, null, null,
                    ComposeLambdas.composableLambda(1368734173, new LabelContent("Volver", 0, colors.primary), composer), composer, 0,
                    56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(2, new Object[]{state, onBack, onCheckout, onSignOut, onSignIn, modifier}, changed);
        }
    }
}

/*
 * Builds the app's two top-level composables. mainScreen collects five flows into state holders,
 * starts four launched effects that respond to view-model events, the current screen and the
 * signed-in user, and composes the screen content inside the tutorial's effects. signInScreen
 * draws a form whose fields, texts and buttons depend on an AuthMode held in remembered state that
 * is seeded from the view model, and keeps typed text in four remembered holders. Both follow the
 * same restart-group pattern: open a group, run or skip the body, then give any returned scope a
 * ScreenRestart that repeats the call with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The main screen (the view models' state collected into holders, the shell around the current
 * screen, the tutorial) and the sign-in screen.
 */
public abstract class MainScreen {

    public static final void mainScreen(Navigator navigator, CatalogViewModel catalogViewModel, SessionViewModel sessionViewModel,
            CheckoutViewModel checkoutViewModel, Function2 onGoogleSignIn, Function1 onSignOut, Composer composer, int changed) {
        composer.startRestartGroup(-1795434583);
        // Only bit 0 of changed is passed, and the second argument is always true here.
        if (composer.shouldExecute(changed & 1, true)) {
            EmptyMarker empty = Composer.EMPTY;
            TutorialState tutorialState = TutorialOverlay.rememberTutorialState(composer);
            // Remembered values are matched by call order, so these five collectAsState calls must
            // run in this same fixed order on every composition.
            MutableStateHolder appState = (MutableStateHolder) SnapshotStateKt.collectAsState(navigator.state, composer);
            MutableStateHolder accountState = (MutableStateHolder) SnapshotStateKt.collectAsState(sessionViewModel.getAccount(), composer);
            MutableStateHolder catalogState = (MutableStateHolder) SnapshotStateKt.collectAsState(catalogViewModel.getState(), composer);
            MutableStateHolder checkoutState = (MutableStateHolder) SnapshotStateKt.collectAsState(checkoutViewModel.getState(), composer);
            MutableStateHolder authState = (MutableStateHolder) SnapshotStateKt.collectAsState(sessionViewModel.getState(), composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

            // The non-short-circuit | makes both changed calls run on every pass, so each keeps
            // its slot. The catalogue block is rebuilt only when the view model or the navigator
            // instance changes.
            boolean catalogChanged = composer.changed(catalogViewModel) | composer.changed(navigator);
            Object catalogEvents = composer.rememberedValue();
            // On the first composition the empty marker is found, so the block is created here.
            if (catalogChanged || catalogEvents == empty) {
                catalogEvents = new MainScreenEffect(0, navigator, catalogViewModel, null);
                composer.updateRememberedValue(catalogEvents);
            }
            // Keyed on catalogViewModel: the coroutine restarts only when that key changes, not
            // when the remembered block is replaced because the navigator changed.
            Effects.LaunchedEffect(composer, (Function2) catalogEvents, catalogViewModel);
            // changedInstance compares the context by identity; the checkout block keeps the
            // context it was built with, so a new context requires a new block.
            boolean checkoutChanged = composer.changed(checkoutViewModel) | composer.changedInstance(context);
            Object checkoutEvents = composer.rememberedValue();
            if (checkoutChanged || checkoutEvents == empty) {
                checkoutEvents = new MainScreenEffect(1, navigator, checkoutViewModel, context);
                composer.updateRememberedValue(checkoutEvents);
            }
            Effects.LaunchedEffect(composer, (Function2) checkoutEvents, checkoutViewModel);
            // This block and the user block below are created fresh on every pass, but each effect
            // relaunches only when its key (the destination, then the account) differs from the
            // previous composition.
            Destination screen = ((AppState) appState.getValue()).screen;
            Effects.LaunchedEffect(composer, new MainScreenEffect(2, navigator, catalogViewModel, screen), screen);
            Account user = ((AccountUiState) accountState.getValue()).user;
            Effects.LaunchedEffect(composer, new MainScreenEffect(3, navigator, sessionViewModel, user), user);

            // Remembering the back callback per navigator gives the content the same Function0
            // instance across recompositions.
            boolean backChanged = composer.changed(navigator);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new NavigatorCallback(navigator, 1);
                composer.updateRememberedValue(backAction);
            }
            Function0 onNavigateBack = (Function0) backAction;
            // The content gets the holders themselves, not their current values, and is wrapped in
            // a composableLambda so TutorialEffects decides where it is composed.
            TutorialOverlay.TutorialEffects(tutorialState, ComposeLambdas.composableLambda(-1436563069,
                    new CouponScreenContent(tutorialState, navigator, catalogViewModel, onGoogleSignIn, onSignOut, appState, accountState, catalogState,
                            checkoutViewModel, sessionViewModel, onNavigateBack, checkoutState, authState), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup runs on both paths; when it returns a scope, that scope gets a variant-0
        // ScreenRestart holding the six arguments and the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(0, new Object[]{navigator, catalogViewModel, sessionViewModel, checkoutViewModel, onGoogleSignIn, onSignOut},
                    changed);
        }
    }

    /**
     * The sign-in screen: per mode its fields (e-mail, password, name, code), the message and the
     * error of the state, the mode's button, the links between modes, resend, continue as guest and
     * cancel.
     */
    public static final void signInScreen(AuthUiState state, Function2 onLogin, Function3 onRegister, Function2 onConfirm, Function1 onResend,
            Function1 onForgot, Function3 onReset, Function0 onBack, Function0 onContinueAsGuest, Composer composer, int changed) {
        composer.startRestartGroup(1149027370);
        if (composer.shouldExecute(changed & 1, true)) {
            EmptyMarker empty = Composer.EMPTY;
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
            TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            // The form follows the view model's mode, and the links switch it locally.
            boolean modeChanged = composer.changed(state.mode);
            Object modeHolder = composer.rememberedValue();
            if (modeChanged || modeHolder == empty) {
                modeHolder = SnapshotStateKt.mutableState(state.mode);
                composer.updateRememberedValue(modeHolder);
            }
            MutableStateHolder mode = (MutableStateHolder) modeHolder;
            MutableStateHolder[] fields = new MutableStateHolder[4];
            // Four rememberedValue calls in a fixed loop take four separate slots, in the order
            // e-mail, password, name, code. The holders start as empty strings and are not
            // recreated here when the mode changes.
            for (int i = 0; i < 4; i++) {
                Object field = composer.rememberedValue();
                if (field == empty) {
                    field = SnapshotStateKt.mutableState("");
                    composer.updateRememberedValue(field);
                }
                fields[i] = (MutableStateHolder) field;
            }
            MutableStateHolder email = fields[0];
            MutableStateHolder password = fields[1];
            MutableStateHolder name = fields[2];
            MutableStateHolder code = fields[3];
            AuthMode current = (AuthMode) mode.getValue();
            // While loading, every field and the submit button are disabled, and the button reads
            // Procesando….
            boolean loading = state.loading;

            ScreenNodes.startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE,
                    1.0F), 20.0F, 16.0F), 12.0F, Alignments.START);
            String title;
            String subtitle;
            String submitLabel;
            int submitId;
            Object submitCallback;
            // Each mode sets the title, subtitle, button label, callback and the numeric id that
            // AuthFormAction receives with it; any mode not listed, Login included, takes the
            // default branch with id 0 and onLogin.
            switch (current) {
                case Register:
                    title = "Crea tu cuenta";
                    subtitle = "Guarda tus cupones favoritos en todos tus dispositivos.";
                    submitLabel = "Crear cuenta";
                    submitId = 1;
                    submitCallback = onRegister;
                    break;
                case Confirm:
                    title = "Confirma tu correo";
                    subtitle = "Escribe el c\u00f3digo de 4 d\u00edgitos que te enviamos.";
                    submitLabel = "Confirmar";
                    submitId = 2;
                    submitCallback = onConfirm;
                    break;
                case Forgot:
                    title = "Recupera tu contrase\u00f1a";
                    subtitle = "Te enviaremos un c\u00f3digo a tu correo.";
                    submitLabel = "Enviar c\u00f3digo";
                    submitId = 3;
                    submitCallback = onForgot;
                    break;
                case Reset:
                    title = "Nueva contrase\u00f1a";
                    subtitle = "Escribe el c\u00f3digo que recibiste y tu nueva contrase\u00f1a.";
                    submitLabel = "Cambiar contrase\u00f1a";
                    submitId = 4;
                    submitCallback = onReset;
                    break;
                default:
                    title = "Inicia sesi\u00f3n";
                    subtitle = "Entra para guardar tus cupones favoritos.";
                    submitLabel = "Entrar";
                    submitId = 0;
                    submitCallback = onLogin;
                    break;
            }
            ScreenNodes.text(title, typography.headlineSmall, colors.onSurface, Weight.BOLD, composer);
            ScreenNodes.text(subtitle, typography.bodyMedium, colors.onSurfaceVariant, null, composer);
            UiModifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The e-mail field is shown in every mode.
            InputFields.textField((String) email.getValue(), new FieldChange(email), fieldModifier, !loading, "Correo electr\u00f3nico", null, false,
                    composer, 0);
            // Name appears only in Register, the code only in Confirm and Reset, and the password
            // in Login, Register and Reset, labelled as a new password in Reset; Forgot, for
            // example, shows only e-mail.
            if (current == AuthMode.Register) {
                // Each optional field has a replace group whose key differs by one between the
                // shown and hidden branches, and the single end(false) that follows closes
                // whichever was opened.
                composer.startReplaceGroup(-1313925126);
                InputFields.textField((String) name.getValue(), new FieldChange(name), fieldModifier, !loading, "Nombre", null, false, composer, 0);
            } else {
                composer.startReplaceGroup(-1313925125);
            }
            composer.end(false);
            if (current == AuthMode.Confirm || current == AuthMode.Reset) {
                composer.startReplaceGroup(-1313836390);
                InputFields.textField((String) code.getValue(), new FieldChange(code), fieldModifier, !loading, "C\u00f3digo", "0000", false,
                        composer, 0);
            } else {
                composer.startReplaceGroup(-1313836389);
            }
            composer.end(false);
            if (current == AuthMode.Login || current == AuthMode.Register || current == AuthMode.Reset) {
                composer.startReplaceGroup(-1313747654);
                InputFields.textField((String) password.getValue(), new FieldChange(password), fieldModifier, !loading,
                        current == AuthMode.Reset ? "Nueva contrase\u00f1a" : "Contrase\u00f1a", null, true, composer, 0);
            } else {
                composer.startReplaceGroup(-1313747653);
            }
            composer.end(false);
            ScreenNodes.optionalText(state.message, typography.bodyMedium, colors.primary, composer);
            ScreenNodes.optionalText(state.error, typography.bodyMedium, colors.error, composer);
            // AuthFormAction receives the id and callback chosen above, the mode holder and all
            // four field holders.
            ScreenNodes.button(false, new AuthFormAction(submitId, submitCallback, mode, null, email, password, name, code), fieldModifier,
                    !loading, loading ? "Procesando\u2026" : submitLabel, composer);
            // Links between the modes.
            if (current == AuthMode.Login) {
                composer.startReplaceGroup(-1313392710);
                // Link actions carry id 6, a null callback and the mode they switch to.
                link("Crear una cuenta", new AuthFormAction(6, null, mode, AuthMode.Register, email, password, name, code), composer);
                link("Olvid\u00e9 mi contrase\u00f1a", new AuthFormAction(6, null, mode, AuthMode.Forgot, email, password, name, code), composer);
                link("Tengo un c\u00f3digo de confirmaci\u00f3n", new AuthFormAction(6, null, mode, AuthMode.Confirm, email, password, name, code),
                        composer);
            } else {
                composer.startReplaceGroup(-1313392709);
                if (current == AuthMode.Confirm) {
                    // Resend uses id 5 with onResend and no target mode.
                    link("Reenviar c\u00f3digo", new AuthFormAction(5, onResend, mode, null, email, password, name, code), composer);
                }
                if (current == AuthMode.Forgot) {
                    link("Ya tengo un c\u00f3digo", new AuthFormAction(6, null, mode, AuthMode.Reset, email, password, name, code), composer);
                }
                // Every mode other than Login offers this way back to Login.
                link("Ya tengo cuenta: iniciar sesi\u00f3n", new AuthFormAction(6, null, mode, AuthMode.Login, email, password, name, code),
                        composer);
            }
            composer.end(false);
            // The divider separates the mode-specific part from the two links that appear in every
            // mode.
            DividerKt.divider(colors.outlineVariant, fieldModifier, composer, 6);
            link("Continuar sin cuenta", onContinueAsGuest, composer);
            link("Cancelar", onBack, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The variant-1 ScreenRestart holds the nine arguments in call order, plus the original
        // changed flags.
        if (scope != null) {
            scope.block = new ScreenRestart(1, new Object[]{state, onLogin, onRegister, onConfirm, onResend, onForgot, onReset, onBack,
                    onContinueAsGuest}, changed);
        }
    }

    /**
     * Draws an enabled text button in the theme's primary colour; it is used for the mode links
     * and the two bottom actions.
     */
    private static void link(String label, Function0 onClick, Composer composer) {
        AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
        ScreenNodes.textButton(onClick, null, true, label, colors.primary, composer);
    }
}

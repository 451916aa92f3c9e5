/*
 * Builds the banner body inside a padded column: two text lines in the container's foreground
 * colour, then one of two buttons chosen by loggedIn. Compose calls invoke with the composer and
 * the changed flags. When shouldExecute declines, the whole body is skipped and the previous
 * content stays. The title and message arrive already formatted, so this class only lays them out.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of CouponScreens.PendingFavoritesBanner: the title, the message and the button that imports the guest
 * favourites (signed in; disabled while an import runs) or leads to sign-in (signed out).
 */
public final class PendingFavoritesBannerLambda implements Function2 {
    public final AppColors colors;
    public final boolean loggedIn;
    public final Function0 onImport;
    public final Function0 onSignIn;
    public final boolean importing;
    public final String title;
    public final String message;

    public PendingFavoritesBannerLambda(AppColors colors, boolean loggedIn, Function0 onImport, Function0 onSignIn,
            boolean importing, String title, String message) {
        this.colors = colors;
        this.loggedIn = loggedIn;
        this.onImport = onImport;
        this.onSignIn = onSignIn;
        this.importing = importing;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenNodes.startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 16.0F), 8.0F,
                    Alignments.START);
            TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            ScreenNodes.text(title, typography.titleMedium, colors.onPrimaryContainer, Weight.BOLD, composer);
            ScreenNodes.text(message, typography.bodyMedium, colors.onPrimaryContainer, null, composer);
            // Signed in the button imports (not while an import runs); signed out it leads to sign-in.
            if (loggedIn) {
                // Each branch sits in its own replace group with a distinct key. Switching between
                // signed in and signed out then replaces the button instead of reusing the other
                // branch's slots.
                composer.startReplaceGroup(1453064018);
                // Passing !importing as the enabled flag ties both the enabled state and the label
                // to importing.
                ScreenNodes.button(false, onImport, null, !importing, null, new CouponButtonLabel(
                        importing ? "Incorporando favoritos..." : "Incorporar favoritos"), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1453481203);
                // The sign-in button is always enabled and uses the shared account button content.
                Widgets.Button(onSignIn, null, true, null, null, null, null, null, HeaderLambdas.ACCOUNT_BUTTON_CONTENT,
                        composer, 805306368, 506);
                composer.end(false);
            }
            // Closes the column that startColumn opened. The end(false) calls before it close the
            // replace groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of CouponScreens.EmptyState's card: the title, the message and the one button whose label and action
 * EmptyState picked (Reintentar, Limpiar filtros or Explorar cupones).
 */
public final class CouponListItemInit implements Function2 {
    public final String error;
    public final AppColors colors;
    public final String title;
    public final String message;
    public final Function0 action;
    public final String buttonLabel;

    public CouponListItemInit(String error, AppColors colors, String title, String message, Function0 action,
            String buttonLabel) {
        this.error = error;
        this.colors = colors;
        this.title = title;
        this.message = message;
        this.action = action;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenNodes.startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 20.0F), 10.0F,
                    Alignments.START);
            TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            // The error card keeps the error container's content colour; the other cards the surface's.
            long titleColor = error != null ? colors.onErrorContainer : colors.onSurface;
            ScreenNodes.text(title, typography.titleMedium, titleColor, Weight.BOLD, composer);
            ScreenNodes.text(message, typography.bodyMedium, colors.onSurfaceVariant, null, composer);
            ScreenNodes.button(false, action, null, true, null, new CouponButtonLabel(buttonLabel), composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

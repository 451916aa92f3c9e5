/*
 * Shows one fixed text, padded 12 on every side, in the given colours' onPrimaryContainer and the
 * bodyMedium style, telling the user the promotion needs no code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Inside of the highlighted surface shown for a direct offer (id 3): no code is needed. */
public final class ColorsSurfaceContent implements Function2 {
    public final int id;
    public final AppColors colors;

    public ColorsSurfaceContent(int id, AppColors colors) {
        this.id = id;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the low two bits of changed are 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            Texts.Text("No necesitas c\u00f3digo: la promoci\u00f3n se aplica directamente en la tienda.",
                    androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 12.0F), this.colors.onPrimaryContainer, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 6, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

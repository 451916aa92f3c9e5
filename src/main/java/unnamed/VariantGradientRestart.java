/*
 * Re-runs ComposeSupport.GradientBackgroundVariant with the stored modifier on the composer passed
 * to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeSupport.GradientBackgroundVariant.
 */
public final class VariantGradientRestart implements Function2 {
    public final UiModifier modifier;
    public final int changed;
    public final int type;

    public VariantGradientRestart(UiModifier modifier, int changed, int type) {
        this.modifier = modifier;
        this.changed = changed;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only modifier and changed reach the call, changed with its lowest bit set, so 2 becomes
        // 3.
        ComposeSupport.GradientBackgroundVariant(modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Calls ComposeSupport.GradientBackground again with the captured modifier when the composer
 * restarts this scope, passing the stored changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeSupport.GradientBackground.
 */
public final class GradientRestart implements Function2 {
    public final int changed;
    public final int type;
    public final UiModifier modifier;

    public GradientRestart(int changed, int type, UiModifier modifier) {
        this.changed = changed;
        this.type = type;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeSupport.GradientBackground(modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Composes a single text label whose wording follows the captured boolean state, in the theme's
 * large label style at semi-bold weight.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of the conditions toggle (id 1): "Ver condiciones" or, while open, "Ocultar condiciones". */
public final class StateContent implements Function2 {
    public final MutableStateHolder state;
    public final int id;

    public StateContent(MutableStateHolder state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer declines to run, the else branch skips to the group's end, so no text
        // is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = (Boolean) this.state.getValue() ? "Ocultar condiciones" : "Ver condiciones";
            // The typography is looked up through the composer on every run, not captured when the
            // object is built.
            TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            ScreenNodes.text(label, typography.labelLarge, 0L, Weight.SEMI_BOLD, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shows a list-screen button's label as one semi-bold text, or skips the group when shouldExecute
 * says no.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a list-screen button: its label as one text.
 */
public final class CouponButtonLabel implements Function2 {
    public final String label;

    public CouponButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // No style or colour is given, only the weight.
            ScreenNodes.text(label, null, 0L, Weight.SEMI_BOLD, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

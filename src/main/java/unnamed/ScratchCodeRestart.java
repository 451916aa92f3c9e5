/*
 * Captures the code, action and changed flags of one ScratchCode call, so that invoking it with a
 * composer runs the scratch card composition again with those same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeSupport.ScratchCode: composes the scratch card again for the same code and action.
 */
public final class ScratchCodeRestart implements Function2 {
    public final int changed;
    public final int type;
    public final String code;
    public final Function0 onAction;

    public ScratchCodeRestart(int changed, int type, String code, Function0 onAction) {
        this.changed = changed;
        this.type = type;
        this.code = code;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags go out with bit 0 set, so 8 becomes 9. The composer is cast from the
        // first argument, and the second argument is ignored.
        ComposeSupport.ScratchCode(code, onAction, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

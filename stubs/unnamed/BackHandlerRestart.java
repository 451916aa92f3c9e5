// Stand-in for the restart lambda of androidx.activity.compose.BackHandler (ComposeSupport.BackHandler).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerRestart implements Function2 {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, Function0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed | 1 unchanged; the Compose compiler's restart lambda also runs it through
        // updateChangedFlags.
        ComposeSupport.BackHandler(enabled, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

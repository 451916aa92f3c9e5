// Stand-in for BackHandler's SideEffect { backCallback.isEnabled = enabled }.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackEnabledUpdater implements Function0 {
    public final BackCallback callback;
    public final boolean enabled;

    public BackEnabledUpdater(BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        // Sets the field only; OnBackPressedCallback's setter also notifies its dispatcher of the
        // change.
        callback.enabled = enabled;
        return Unit.INSTANCE;
    }
}

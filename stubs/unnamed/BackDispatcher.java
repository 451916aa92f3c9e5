// Stand-in for androidx.activity.OnBackPressedDispatcher: the registered back callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BackDispatcher {
    public final List<BackCallback> callbacks = new ArrayList<>();

    /** The last enabled callback handles the back press; false when none is enabled. */
    public boolean onBackPressed() {
        for (int index = callbacks.size() - 1; index >= 0; index--) {
            if (callbacks.get(index).enabled) {
                callbacks.get(index).handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}

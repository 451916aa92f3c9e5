// Stand-in for androidx.activity.OnBackPressedDispatcher: the registered back callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BackDispatcher {
    public final List<BackCallback> callbacks = new ArrayList<>();
}

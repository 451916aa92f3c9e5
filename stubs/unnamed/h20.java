// Stand-in for androidx.lifecycle.internal.SavedStateHandleImpl.
package unnamed;

import java.util.Map;

public final class h20 {
    public h20(Map initialState) {
    }
}

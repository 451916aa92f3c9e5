// Stand-in for androidx.lifecycle.internal.SavedStateHandleImpl: holds the initial values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h20 {
    public final Map<Object, Object> values;

    public h20(Map initialState) {
        this.values = new LinkedHashMap<Object, Object>(initialState);
    }
}

// Stand-in for androidx.lifecycle.internal.SavedStateHandleImpl.
package unnamed;

import java.util.Map;

/**
 * Discards the initial state.
 */
public final class SavedStateHandleImpl {
    public SavedStateHandleImpl(Map initialState) {
    }
}

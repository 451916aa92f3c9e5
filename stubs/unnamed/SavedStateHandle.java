// Stand-in for androidx.lifecycle.SavedStateHandle: only the field AppUtils.createStateHandle sets.
package unnamed;

public final class SavedStateHandle {
    public SavedStateHandleImpl impl;
}

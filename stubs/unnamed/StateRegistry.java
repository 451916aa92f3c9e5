// Stand-in for androidx.savedstate.SavedStateRegistry (runOnNextRecreation of the saved-state-handle recreator).
package unnamed;

public class StateRegistry {
    public void scheduleRecreation() {
    }
}

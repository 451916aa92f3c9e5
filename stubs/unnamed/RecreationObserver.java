// Stand-in for the LifecycleEventObserver of LegacySavedStateHandleController.tryToAddRecreator.
package unnamed;

public final class RecreationObserver {
    public RecreationObserver(int type, LifecycleTracker lifecycle, StateRegistry registry) {
    }
}

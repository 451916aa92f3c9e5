// Stand-in for the LifecycleEventObserver of LegacySavedStateHandleController.tryToAddRecreator.
package unnamed;

public final class RecreationObserver {
    public final int type;
    public final LifecycleTracker lifecycle;
    public final StateRegistry registry;

    public RecreationObserver(int type, LifecycleTracker lifecycle, StateRegistry registry) {
        this.type = type;
        this.lifecycle = lifecycle;
        this.registry = registry;
    }
}

// Stand-in for androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface LifecycleHolder {
    LifecycleTracker getLifecycle();
}

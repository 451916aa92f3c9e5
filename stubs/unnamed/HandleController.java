// Stand-in for androidx.lifecycle.SavedStateHandleController, kept among a ViewModel's closeables.
package unnamed;

public class HandleController implements AutoCloseable {
    public boolean attached;

    public void attach(StateRegistry registry, LifecycleTracker lifecycle) {
        attached = true;
    }

    @Override
    public void close() {
    }
}

// Stand-in for androidx.activity.OnBackPressedDispatcherOwner.
package unnamed;

public interface BackDispatcherOwner {
    BackDispatcher getDispatcher();
}

// Stand-in for androidx.compose.ui.focus.FocusManager: nothing holds focus here, so clearing it does nothing.
package unnamed;

public final class FocusManager {
    public void clearFocus() {
    }
}

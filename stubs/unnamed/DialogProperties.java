// Stand-in for androidx.compose.ui.window.DialogProperties (the int is the
// constructor's default mask: dismissOnBackPress and dismissOnClickOutside keep their default, true).
package unnamed;

public final class DialogProperties {
    public DialogProperties(int defaults) {
    }
}

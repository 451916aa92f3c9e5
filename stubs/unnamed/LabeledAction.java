// Stand-in for androidx.compose.ui.semantics.AccessibilityAction(label, action).
package unnamed;

public final class LabeledAction {
    public LabeledAction(String label, Object action) {
    }
}

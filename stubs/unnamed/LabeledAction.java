// Stand-in for androidx.compose.ui.semantics.AccessibilityAction(label, action).
package unnamed;

public final class LabeledAction {
    public final String label;
    /** the action: a kotlin Function */
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

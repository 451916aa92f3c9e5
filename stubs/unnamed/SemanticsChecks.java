// Stand-in for androidx.compose.ui.semantics.SemanticsNode isHidden (SemanticsProperties.HideFromAccessibility).
package unnamed;

/**
 * Checks only the hide key, not transparency.
 */
public final class SemanticsChecks {
    public static final PropertyKey HIDE_FROM_ACCESSIBILITY = new PropertyKey("HideFromAccessibility");

    public static boolean isHidden(SemanticsEntry node) {
        return node.config.props.contains(HIDE_FROM_ACCESSIBILITY);
    }
}

// Stand-in for androidx.compose.ui.node.SemanticsModifierNode.
package unnamed;

public interface ScreenSemantics {
    boolean isMergeable();

    void addProperties(SemanticsBuilder builder);
}

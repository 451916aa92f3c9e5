// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: its layout node, detachedFromParentLookaheadPass
// and its outer coordinator.
package unnamed;

public class LayoutNodeLayoutDelegate {
    public LayoutNode layoutNode;
    public boolean detachedFromParentLookaheadPass;
    public NodeCoordinator outerCoordinator;

    public NodeCoordinator getOuterCoordinator() {
        return outerCoordinator;
    }
}

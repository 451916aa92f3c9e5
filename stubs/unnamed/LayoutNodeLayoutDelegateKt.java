// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegateKt: LayoutNode.isOutMostLookaheadRoot.
package unnamed;

public final class LayoutNodeLayoutDelegateKt {
    public static boolean isOutMostLookaheadRoot(LayoutNode node) {
        // Always false in this stub, unlike Compose, which checks the node's lookahead root.
        return false;
    }
}

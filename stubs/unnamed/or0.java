// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: its layout node (a), detachedFromParentLookaheadPass (c)
// and its outer coordinator (a()).
package unnamed;

public class or0 {
    public LayoutNode a;
    public boolean c;
    public s41 outer;

    public s41 a() {
        return outer;
    }
}

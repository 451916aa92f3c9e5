// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate (with its layout delegate).
package unnamed;

public class LookaheadPassDelegate {
    public LayoutNodeLayoutDelegate layoutNodeLayoutDelegate;
}

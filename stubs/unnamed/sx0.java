// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate (k = the outer delegate).
package unnamed;

public class sx0 {
    public or0 k;
}

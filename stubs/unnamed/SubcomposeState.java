// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState: the subcompositions of a
// SubcomposeLayout node.
package unnamed;

public final class SubcomposeState {
    public final LayoutNode layoutNode;
    /** the composition context slot */
    public LayoutPolicy policy;
    public String tag = "";
    public SlotReusePolicy measurePolicy;

    public SubcomposeState(LayoutNode layoutNode, SlotReusePolicy measurePolicy) {
        this.layoutNode = layoutNode;
        this.measurePolicy = measurePolicy;
    }

    /** makeSureStateIsConsistent */
    public void reset() {
    }

    /** markActiveNodesAsReused */
    public void markDirty(boolean deactivate) {
    }
}

// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState: the subcompositions of a
// SubcomposeLayout node.
package unnamed;

public final class SubcomposeState {
    public final LayoutNode layoutNode;
    public LayoutPolicy compositionContext;
    public String tag = "";
    public SlotReusePolicy slotReusePolicy;

    public SubcomposeState(LayoutNode layoutNode, SlotReusePolicy slotReusePolicy) {
        this.layoutNode = layoutNode;
        this.slotReusePolicy = slotReusePolicy;
    }

    public void makeSureStateIsConsistent() {
    }

    /**
     * Empty here, whereas Compose marks the active slots for reuse.
     */
    public void markActiveNodesAsReused(boolean deactivate) {
    }
}

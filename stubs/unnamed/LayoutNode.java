// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the screen tree with its modifier, measure policy
// and children. Nothing is drawn; the host gives each node a size from its modifier (see ComposeHost.layout).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public Density density = ComposeHost.DENSITY;
    /** Size and position in px (position relative to the root; children of a row/column are laid out in turn). */
    public int width;
    public int height;
    public int x;
    public int y;
    /** The pointer-input node the host made for this node's pointer-input modifier (see ComposeHost.drag). */
    public Object pointerNode;
    /** ViewConfiguration (timeouts, touch target size). */
    public ViewConfiguration configuration = new ViewConfiguration();
    /** SubcomposeLayout's state (LayoutNode.subcompositionsState). */
    public SubcomposeState subcomposeState;

    public LayoutNode() {
    }

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    /** IntSize: width in the high 32 bits, height in the low 32 bits. */
    public long getSize() {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public final void insertChild(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /** setMeasurePolicy(state.createMeasurePolicy(block)) of a SubcomposeLayout node. */
    public final void enqueueSubcompose(SubcomposeComposition composition) {
    }

    /** requestRemeasure$default: nothing is measured again here. */
    public static void invalidateLayout(LayoutNode node, boolean forceRequest, int defaults) {
    }

    @Override
    public String toString() {
        return "LayoutNode(" + modifier + ", " + width + "x" + height + ")";
    }
}

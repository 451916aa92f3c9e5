/*
 * Turns a positioned node into a TargetBounds of left, top, right and bottom, and stores it in
 * TutorialState under the anchor id given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned of a tutorial anchor (id 7): records the node's bounds under the anchor id.
 */
public final class PositionedLambda implements Function1 {
    public final int id;
    public final TutorialState state;
    public final String anchorId;

    public PositionedLambda(int id, TutorialState state, String anchorId) {
        this.id = id;
        this.state = state;
        this.anchorId = anchorId;
    }

    @Override
    public final Object invoke(Object coordinates) {
        LayoutNode node = (LayoutNode) coordinates;
        // Right and bottom are origin plus size: x 10, y 20, width 100, height 40 gives bounds 10,
        // 20, 110, 60.
        this.state.recordAnchor(this.anchorId, new TargetBounds(node.x, node.y, node.x + node.width, node.y + node.height));
        return Unit.INSTANCE;
    }
}

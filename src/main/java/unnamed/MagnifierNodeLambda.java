/*
 * One Function0 class serves three MagnifierNode callbacks, selected by type: 0 returns the node's
 * position in the root, 1 returns its source center, and any other value updates the magnifier and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MagnifierNodeLambda extends Lambda implements Function0 {
    public final int type;
    public final MagnifierNode node;

    @Override
    public final Object invoke() {
        MagnifierNode magnifierNode = this.node;
        switch (this.type) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) magnifierNode.layoutCoordinates.getValue();
                // Packed (NaN, NaN) offset when there are no coordinates.
                long positionInRoot = coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L;
                return new Offset(positionInRoot);
            case 1:
                return new Offset(magnifierNode.sourceCenterInRoot);
            default:
                magnifierNode.updateMagnifier();
                return Unit.INSTANCE;
        }
    }

    public MagnifierNodeLambda(MagnifierNode magnifierNode, int type) {
        // Arity 0 matches Function0.
        super(0);
        this.type = type;
        this.node = magnifierNode;
    }
}

/*
 * Carries three update actions for a subcompose layout, picked by id and each given a LayoutNode
 * and a value. Id 0 stores a policy as the composition context, and id 1 queues a subcomposition
 * of the given content on the node. Any other id attaches the node's SubcomposeState to the layout
 * state and applies the slot reuse policy. All three reach the state through requireState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// SAM lambda for updating subcompose node state.
public final class NodeUpdateLambda extends Lambda implements Function2 {
    public final int id;

    public final SubcomposeLayoutState layoutState;

    public NodeUpdateLambda(SubcomposeLayoutState layoutState, int id) {
        super(2);
        this.id = id;
        this.layoutState = layoutState;
    }

    @Override
    public Object invoke(Object nodeArg, Object valueArg) {
        SubcomposeLayoutState layoutState = this.layoutState;
        switch (this.id) {
            case 0: {
                LayoutNode node = (LayoutNode) nodeArg;
                LayoutPolicy policy = (LayoutPolicy) valueArg;
                layoutState.requireState().compositionContext = policy;
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutNode node = (LayoutNode) nodeArg;
                Function2 content = (Function2) valueArg;
                SubcomposeState state = layoutState.requireState();
                String tag = state.tag;
                // The composition takes the state's tag as it stands at this moment, so content
                // queued here carries that tag.
                node.enqueueSubcompose(new SubcomposeComposition(state, content, tag));
                return Unit.INSTANCE;
            }
            default: {
                LayoutNode node = (LayoutNode) nodeArg;
                SubcomposeLayoutState state = (SubcomposeLayoutState) valueArg;
                SlotReusePolicy slotReusePolicy = layoutState.slotReusePolicy;
                SubcomposeState subcomposeState = node.subcomposeState;
                // The state is created once per node and kept on it, so later attaches reuse it.
                if (subcomposeState == null) {
                    subcomposeState = new SubcomposeState(node, slotReusePolicy);
                    node.subcomposeState = subcomposeState;
                }
                layoutState.subcomposeState = subcomposeState;
                // makeSureStateIsConsistent runs on every attach, before the policy comparison.
                layoutState.requireState().makeSureStateIsConsistent();
                SubcomposeState toUpdate = layoutState.requireState();
                // The comparison is by reference, so only a different policy instance marks active
                // nodes as reused and invalidates the node's layout.
                if (toUpdate.slotReusePolicy != slotReusePolicy) {
                    toUpdate.slotReusePolicy = slotReusePolicy;
                    toUpdate.markActiveNodesAsReused(false);
                    LayoutNode.invalidateLayout(toUpdate.layoutNode, false, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

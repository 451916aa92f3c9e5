/*
 * Holds a slot reuse policy and three node-update lambdas built around this object, and returns
 * the attached subcompose state through requireState, which fails while none has been set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubcomposeLayoutState {
    public final NodeUpdateLambda setMeasurePolicy;
    public final NodeUpdateLambda setRoot;
    public final SlotReusePolicy slotReusePolicy;
    public final NodeUpdateLambda setCompositionContext;

    /**
     * Null until it is assigned; requireState is the checked way to read it.
     */
    public SubcomposeState subcomposeState;

    /**
     * Each lambda captures this state, and its id selects its role.
     */
    public SubcomposeLayoutState(SlotReusePolicy slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
        // The lambdas get ids 2, 0 and 1; the id, not the field's name, decides what each one
        // does.
        this.setRoot = new NodeUpdateLambda(this, 2);
        this.setCompositionContext = new NodeUpdateLambda(this, 0);
        this.setMeasurePolicy = new NodeUpdateLambda(this, 1);
    }

    public final SubcomposeState requireState() {
        SubcomposeState state = this.subcomposeState;
        if (state != null) {
            return state;
        }
        // If illegalState returns, callers get null.
        Intrinsics.throwIllegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}

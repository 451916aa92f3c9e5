package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubcomposeHolder {
    public final NodeUpdateLambda disposeAction;
    public final NodeUpdateLambda measureAction;
    public final SlotReusePolicy measurePolicy;
    public final NodeUpdateLambda placeAction;

    public SubcomposeState subcomposeState;

    /**
     * Each lambda captures this holder, and its id selects its role.
     */
    public SubcomposeHolder(SlotReusePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
        this.measureAction = new NodeUpdateLambda(this, 2);
        this.placeAction = new NodeUpdateLambda(this, 0);
        this.disposeAction = new NodeUpdateLambda(this, 1);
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

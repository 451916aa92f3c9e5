package unnamed;

public final class SubcomposeHolder {
    public final SubcomposeLambda disposeAction;
    public final SubcomposeLambda measureAction;
    public final SlotReusePolicy measurePolicy;
    public final SubcomposeLambda placeAction;

    public SubcomposeState subcomposeState;

    /**
     * Each lambda captures this holder, and its id selects its role.
     */
    public SubcomposeHolder(SlotReusePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
        this.measureAction = new SubcomposeLambda(this, 2);
        this.placeAction = new SubcomposeLambda(this, 0);
        this.disposeAction = new SubcomposeLambda(this, 1);
    }

    public final SubcomposeState requireState() {
        SubcomposeState state = this.subcomposeState;
        if (state != null) {
            return state;
        }
        // If illegalState returns, callers get null.
        Logger.illegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}

package unnamed;

public final class ResumeContinuation extends dw {
    public int flags;
    public final wc owner;
    public Object result;

    public ResumeContinuation(wc resumeHandle, dw continuation) {
        super(continuation);
        this.owner = resumeHandle;
    }

    @Override // unnamed.dw
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks a resumed call when owner.E re-enters with this continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.E(this);
    }
}

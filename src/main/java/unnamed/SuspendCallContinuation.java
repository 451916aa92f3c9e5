package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public final DrawContext owner;
    public Object result;

    public SuspendCallContinuation(DrawContext owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call when owner.suspendCall re-enters with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendCall(this);
    }
}

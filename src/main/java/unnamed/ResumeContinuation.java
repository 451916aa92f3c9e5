package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int flags;
    public final DrawContext owner;
    public Object result;

    public ResumeContinuation(DrawContext resumeHandle, Continuation continuation) {
        super(continuation);
        this.owner = resumeHandle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call when owner.suspendCall re-enters with this continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.suspendCall(this);
    }
}

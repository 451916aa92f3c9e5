package unnamed;

public final class ResultObserver implements vy {
    public final vl $continuation;

    @Override // unnamed.vy
    public void a(Object obj) {
        jg0 jg0Var = (jg0) obj;
        jg0Var.getClass();
        // Resumes only while s() returns a c51. Otherwise the callback is dropped.
        if (this.$continuation.s() instanceof c51) {
            // Failures are wrapped in hj1 before resuming, while onResult passes its value
            // directly.
            this.$continuation.h(new hj1(jg0Var));
        }
    }

    @Override // unnamed.vy
    public void onResult(Object obj) {
        lg0 lg0Var = (lg0) obj;
        lg0Var.getClass();
        if (this.$continuation.s() instanceof c51) {
            this.$continuation.h(lg0Var);
        }
    }

    public ResultObserver(vl cancellableContinuation, zc1 owner) {
        this.$continuation = cancellableContinuation;
    }

    public ResultObserver(vl cancellableContinuation) {
        this.$continuation = cancellableContinuation;
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResultObserver implements CredentialCallback {
    public final CancellableContinuationImpl $continuation;

    @Override // unnamed.CredentialCallback
    public void onError(Object obj) {
        jg0 jg0Var = (jg0) obj;
        jg0Var.getClass();
        // Resumes only while s() returns a c51. Otherwise the callback is dropped.
        if (this.$continuation.isActive()) {
            // Failures are wrapped in hj1 before resuming, while onResult passes its value
            // directly.
            this.$continuation.resumeWith(ResultKt.createFailure(jg0Var));
        }
    }

    @Override // unnamed.CredentialCallback
    public void onResult(Object obj) {
        lg0 lg0Var = (lg0) obj;
        lg0Var.getClass();
        if (this.$continuation.isActive()) {
            this.$continuation.resumeWith(lg0Var);
        }
    }

    public ResultObserver(CancellableContinuationImpl cancellableContinuation, PurchaseViewModel owner) {
        this.$continuation = cancellableContinuation;
    }

    public ResultObserver(CancellableContinuationImpl cancellableContinuation) {
        this.$continuation = cancellableContinuation;
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResultObserver implements CredentialCallback {
    public final CancellableContinuationImpl $continuation;

    @Override
    public void onError(Object error) {
        GetCredentialException exception = (GetCredentialException) error;
        exception.getClass();
        // Resumes only while the continuation is active. Otherwise the callback is dropped.
        if (this.$continuation.isActive()) {
            // Failures are wrapped by createFailure before resuming, while onResult passes its value
            // directly.
            this.$continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }

    @Override
    public void onResult(Object result) {
        GetCredentialResponse response = (GetCredentialResponse) result;
        response.getClass();
        if (this.$continuation.isActive()) {
            this.$continuation.resumeWith(response);
        }
    }

    public ResultObserver(CancellableContinuationImpl cancellableContinuation, PurchaseViewModel owner) {
        this.$continuation = cancellableContinuation;
    }

    public ResultObserver(CancellableContinuationImpl cancellableContinuation) {
        this.$continuation = cancellableContinuation;
    }
}

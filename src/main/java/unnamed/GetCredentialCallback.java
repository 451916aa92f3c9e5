package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class GetCredentialCallback implements CredentialCallback {
    public final CancellableContinuationImpl continuation;

    @Override
    public void onError(Object error) {
        GetCredentialException exception = (GetCredentialException) error;
        exception.getClass();
        // Resumes only while the continuation is active. Otherwise the callback is dropped.
        if (this.continuation.isActive()) {
            // Failures are wrapped by createFailure before resuming, while onResult passes its value
            // directly.
            this.continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }

    @Override
    public void onResult(Object result) {
        GetCredentialResponse response = (GetCredentialResponse) result;
        response.getClass();
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(response);
        }
    }

    public GetCredentialCallback(CancellableContinuationImpl continuation, PurchaseViewModel owner) {
        this.continuation = continuation;
    }

    public GetCredentialCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }
}

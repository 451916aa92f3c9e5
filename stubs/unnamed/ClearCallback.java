// Stand-in for the callback of androidx.credentials' CredentialManager.clearCredentialState: resumes the
// suspended call with Unit or the error.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ClearCallback implements CredentialCallback {
    public final CancellableContinuationImpl continuation;

    public ClearCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        if (continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public void onError(Object error) {
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure((Throwable) error));
        }
    }
}

// Stand-in for the invokeOnCancellation lambda of CredentialManager's suspend calls: cancels the signal.
package unnamed;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelSignalHandler implements Function1 {
    public final CancellationSignal signal;

    public CancelSignalHandler(CancellationSignal signal, int id) {
        this.signal = signal;
    }

    @Override
    public Object invoke(Object cause) {
        signal.cancel();
        return Unit.INSTANCE;
    }
}

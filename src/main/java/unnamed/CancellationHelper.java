/*
 * Reports whether a flow's CancellationSignal has been cancelled: true only for a non-null,
 * cancelled signal, while a null signal is logged and counts as not cancelled.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

public final class CancellationHelper {
    public static boolean isCancelled(CancellationSignal cancellationSignal) {
        if (cancellationSignal == null) {
            Log.i("PlayServicesImpl", "No cancellationSignal found");
        } else if (cancellationSignal.isCanceled()) {
            Log.i("PlayServicesImpl", "the flow has been canceled");
            return true;
        }
        return false;
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {

   boolean isAvailableOnDevice();

   /**
    * Declares PackageManager.NameNotFoundException, so callers must handle it; this call takes
    * GetCredentialRequest, while clearing takes ClearCredentialStateRequest.
    */
   void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback)
      throws PackageManager.NameNotFoundException;

   void onClearCredential(
      ClearCredentialStateRequest request,
      CancellationSignal cancellationSignal,
      Executor executor,
      CredentialCallback callback);
}

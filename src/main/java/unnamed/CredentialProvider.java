package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {

   boolean isAvailableOnDevice();

   /**
    * Declares PackageManager.NameNotFoundException, so callers must handle it; this call takes
    * CredentialOptions, while clearing takes CredentialRequest.
    */
   void onGetCredential(Context context, CredentialOptions request, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback)
      throws PackageManager.NameNotFoundException;

   void onClearCredential(
      CredentialRequest request,
      CancellationSignal cancellationSignal,
      Executor executor,
      CredentialCallback callback);
}

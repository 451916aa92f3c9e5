// Stand-in for androidx.credentials' CredentialManagerCallback: the result or the error of a call.
package unnamed;

public interface CredentialCallback {
    void onResult(Object result);

    void onError(Object error);
}

// Stand-in for androidx.credentials' ClearCredentialProviderConfigurationException.
package unnamed;

public final class NoProviderException extends Exception {
    public NoProviderException() {
        super("clearCredentialState no provider dependencies found - please ensure the desired provider dependencies are added");
    }
}

// Stand-in for androidx.credentials' ClearCredentialStateRequest (data = its request type).
package unnamed;

public class CredentialRequest {
    public final String data;

    public CredentialRequest(String data) {
        this.data = data;
    }
}

// Stand-in for androidx.credentials' ClearCredentialStateRequest (with its request type).
package unnamed;

public class ClearCredentialStateRequest {
    public final String requestType;

    public ClearCredentialStateRequest(String requestType) {
        this.requestType = requestType;
    }
}

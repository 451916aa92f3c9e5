// Stand-in for androidx.credentials' GetCredentialRequest.
package unnamed;

public class GetCredentialRequest {
}

// Stand-in for androidx.credentials.GetCredentialResponse.
package unnamed;

public class GetCredentialResponse {
}

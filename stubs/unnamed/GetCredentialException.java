// Stand-in for androidx.credentials.exceptions.GetCredentialException.
package unnamed;

/**
 * No error type, unlike the library's abstract class.
 */
public class GetCredentialException extends Exception {
    public GetCredentialException(String message) {
        super(message);
    }
}

// Stand-in for androidx.credentials.exceptions.GetCredentialException.
package unnamed;

public class jg0 extends Exception {
    public jg0(String message) {
        super(message);
    }
}

// Stand-in for Google sign-in (Credential Manager with Google ID tokens): hands the app an id token
// for one test account, in the form the API server stand-in accepts. Nothing is fetched.
package unnamed;

import android.content.Context;

public final class GoogleSignIn {
    public static final String TEST_EMAIL = "prueba.google@cupones.mx";
    public static final String TEST_NAME = "Prueba Google";

    public static String requestIdToken(Context context) {
        return "test-google-id-token:" + TEST_EMAIL + ":" + TEST_NAME;
    }

    public static void clearCredentialState(Context context) {
    }
}

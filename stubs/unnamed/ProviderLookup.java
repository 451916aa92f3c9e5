// Stand-in for androidx.credentials' CredentialProviderFactory: no credential provider is installed here.
package unnamed;

import android.content.Context;

public final class ProviderLookup {
    public ProviderLookup(int id, Context context) {
    }

    /** getBestAvailableProvider(requestType) */
    public static CredentialProvider find(ProviderLookup lookup, String requestType) {
        return null;
    }
}

// Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter (the platform bridge).
package unnamed;

import android.view.View;

public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    public AccessibilityDelegateAdapter(AccessibilityDelegateCompat compat) {
    }
}

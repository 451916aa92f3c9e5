// Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter (the platform bridge).
package unnamed;

import android.view.View;

public final class u0 extends View.AccessibilityDelegate {
    public u0(AccessibilityDelegateHost compat) {
    }
}

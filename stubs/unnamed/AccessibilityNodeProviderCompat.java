// Stand-in for androidx.core's AccessibilityNodeProviderCompat.
package unnamed;

public class AccessibilityNodeProviderCompat {
}

package unnamed;

import android.os.Build;

/**
 * Helper to see if Magnifier is supported aka api 28+
 */
abstract public class MagnifierKt {
    public static final PropertyKey MagnifierPositionInRoot = new PropertyKey("MagnifierPositionInRoot");

    /**
     * Returns true only on API level 28 and above.
     */
    public static boolean isPlatformMagnifierSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}

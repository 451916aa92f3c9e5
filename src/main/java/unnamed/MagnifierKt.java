package unnamed;

import android.os.Build;

/**
 * Helper to see if Magnifier is supported aka api 28+
 */
abstract public class MagnifierKt {
    public static final PropertyKey positionInRootKey = new PropertyKey("MagnifierPositionInRoot");

    /**
     * Returns true only on API level 28 and above.
     */
    public static boolean isSupported() {
        int sdkInt;

        sdkInt = Build.VERSION.SDK_INT;
        return sdkInt >= 28;
    }
}

// Stand-in for androidx.compose.material3.RippleKt.ripple() (rippleOrFallbackImplementation).
package unnamed;

public final class RippleKt {
    /**
     * Unlike material3, this reads no composition local to choose a fallback ripple and returns
     * ThemeIndication.DEFAULT every time.
     */
    public static ThemeIndication rippleIndication() {
        return ThemeIndication.DEFAULT;
    }
}

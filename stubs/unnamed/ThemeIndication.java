// Stand-in for androidx.compose.foundation.Indication (the material3 ripple); nothing is drawn.
package unnamed;

public final class ThemeIndication {
    public static final ThemeIndication DEFAULT = new ThemeIndication();
}

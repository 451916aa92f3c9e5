// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical).
package unnamed;

public final class VerticalAlign {
    public VerticalAlign(float bias) {
    }
}

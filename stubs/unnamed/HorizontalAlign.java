// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal).
package unnamed;

public final class HorizontalAlign {
    public HorizontalAlign(float bias) {
    }
}

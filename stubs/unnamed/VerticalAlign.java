// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical).
package unnamed;

public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }
}

// Stand-in for androidx.compose.ui.Alignment (BiasAlignment): a two-axis alignment.
package unnamed;

public final class Placement {
    public final float horizontalBias;
    public final float verticalBias;

    public Placement(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}

// Stand-in for androidx.compose.ui.Alignment (BiasAlignment): a two-axis alignment.
package unnamed;

public final class Placement {
    public Placement(float horizontalBias, float verticalBias) {
    }
}

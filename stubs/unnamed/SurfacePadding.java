// Stand-in for androidx.compose.material3.CardElevation (default and pressed elevation, dp).
package unnamed;

public final class SurfacePadding {
    public final float defaultElevation;
    public final float pressedElevation;

    public SurfacePadding(float defaultElevation, float pressedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
    }
}

// Stand-in for androidx.compose.foundation.shape.CornerSize (PercentCornerSize; also a dp corner).
package unnamed;

public final class PercentCorner {
    public final float value;

    public PercentCorner(float value) {
        this.value = value;
    }
}

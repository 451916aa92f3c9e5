// Stand-in for androidx.compose.foundation.shape.CornerSize (PercentCornerSize; also a dp corner).
package unnamed;

public final class CornerSize {
    public CornerSize(float value) {
    }
}

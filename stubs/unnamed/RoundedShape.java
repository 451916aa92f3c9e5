// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

public final class RoundedShape implements ShapeOutline {
    public RoundedShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
    }
}

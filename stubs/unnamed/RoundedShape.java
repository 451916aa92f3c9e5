// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

/**
 * Discards its four corner sizes.
 */
public final class RoundedShape implements ShapeOutline {
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
    }
}

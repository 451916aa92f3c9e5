// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape CIRCLE = rounded(new PercentCorner(50.0F));

    /** RoundedCornerShape(size: Dp) */
    public static RoundedShape rounded(float size) {
        return rounded(new PercentCorner(size));
    }

    private static RoundedShape rounded(PercentCorner corner) {
        return new RoundedShape(corner, corner, corner, corner);
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape CIRCLE = rounded(new CornerSize(50.0F));

    /** RoundedCornerShape(size: Dp) */
    public static RoundedShape rounded(float size) {
        return rounded(new CornerSize(size));
    }

    private static RoundedShape rounded(CornerSize corner) {
        return new RoundedShape(corner, corner, corner, corner);
    }
}

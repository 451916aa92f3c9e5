// Stand-in for androidx.compose.material3.ShapesKt.getValue(ShapeKeyTokens): the default M3 shape of a role.
package unnamed;

/**
 * Returns fixed default sizes, ignoring any theme shapes provided through LocalShapes.
 */
public final class ShapeResolver {
    public static ShapeOutline resolve(ShapeRole role, Composer composer) {
        switch (role) {
            case CornerNone:
                return ShapeSpec.RECTANGLE;
            case CornerExtraSmall:
                return RoundedShapes.rounded(4.0F);
            case CornerSmall:
                return RoundedShapes.rounded(8.0F);
            case CornerMedium:
                return RoundedShapes.rounded(12.0F);
            case CornerLarge:
                return RoundedShapes.rounded(16.0F);
            case CornerExtraLarge:
                return RoundedShapes.rounded(28.0F);
            default:
                return RoundedShapes.CIRCLE;
        }
    }
}

// Stand-in for androidx.compose.material3.Shapes: the theme's corner shapes.
package unnamed;

/**
 * Stores none of the shapes passed in.
 */
public final class Shapes {
    public Shapes() {
        this(RoundedShapes.rounded(4.0F), RoundedShapes.rounded(8.0F), RoundedShapes.rounded(12.0F),
                RoundedShapes.rounded(16.0F), RoundedShapes.rounded(28.0F));
    }

    public Shapes(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large,
            RoundedShape extraLarge) {
    }
}

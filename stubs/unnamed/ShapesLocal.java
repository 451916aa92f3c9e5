// Stand-in for androidx.compose.material3.ShapesKt.LocalShapes.
package unnamed;

public final class ShapesLocal {
    public static final LocalKey local = new LocalKey(() -> new Shapes());
}

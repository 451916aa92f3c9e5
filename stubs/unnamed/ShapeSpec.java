// Stand-in for the plain shapes of androidx.compose.ui.graphics (RectangleShape and friends), picked by kind.
package unnamed;

public final class ShapeSpec implements ShapeOutline {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(2);

    public ShapeSpec(int kind) {
    }
}

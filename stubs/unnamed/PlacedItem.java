// Stand-in for androidx.compose.ui.layout.Placeable: the measured size.
package unnamed;

public class PlacedItem {
    public int width;
    public int height;

    public int getMeasuredWidth() {
        return width;
    }

    public int getMeasuredHeight() {
        return height;
    }
}

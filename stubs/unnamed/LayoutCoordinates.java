// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (localToRoot of a packed Offset).
package unnamed;

public interface LayoutCoordinates {
    long localToRoot(long relativeToLocal);
}

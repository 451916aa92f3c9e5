// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (U = localToRoot of a packed Offset).
package unnamed;

public interface vq0 {
    long U(long relativeToLocal);
}

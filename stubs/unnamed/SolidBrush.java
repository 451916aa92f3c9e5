// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour).
package unnamed;

public final class SolidBrush {
    public SolidBrush(long color) {
    }
}

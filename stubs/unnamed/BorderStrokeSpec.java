// Stand-in for androidx.compose.foundation.BorderStroke and BorderStrokeKt.BorderStroke(width, color).
package unnamed;

public final class BorderStrokeSpec {
    public BorderStrokeSpec(float width, Object brush) {
    }

    /** BorderStroke(width: Dp, color: Color) */
    public static BorderStrokeSpec borderStroke(float width, long color) {
        return new BorderStrokeSpec(width, new SolidBrush(color));
    }
}

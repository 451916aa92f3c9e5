// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: no non-linear tables here, so
// every scale falls back to the caller's linear converter.
package unnamed;

public final class FontScaling {
    public static ScaleConverter forScale(float fontScale) {
        return null;
    }
}

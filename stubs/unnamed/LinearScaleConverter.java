// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter.
package unnamed;

public final class LinearScaleConverter implements ScaleConverter {
    /**
     * Ignores fontScale, which Compose uses to convert sp to dp.
     */
    public LinearScaleConverter(float fontScale) {
    }
}

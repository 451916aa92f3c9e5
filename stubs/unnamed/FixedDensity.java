// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) and DensityWithConverter.
package unnamed;

public final class FixedDensity implements Density {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Density(context)'s DensityWithConverter: the converter is not kept (no non-linear font scaling here). */
    public FixedDensity(float density, float fontScale, ScaleConverter converter) {
        this(density, fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}

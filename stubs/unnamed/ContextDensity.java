// Stand-in for androidx.compose.ui.unit.DensityWithConverter (the Density(Context) of AndroidDensity.android.kt).
package unnamed;

public final class ContextDensity implements Density {
    public final float density;
    public final float fontScale;

    public ContextDensity(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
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

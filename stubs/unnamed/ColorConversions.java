// Stand-in for androidx.compose.material3 CamUtils/ColorUtils.argbFromXyz: CIE XYZ (0..100) to opaque sRGB ARGB.
package unnamed;

public final class ColorConversions {
    public static int argbFromXyz(float x, float y, float z) {
        float r = 3.2413774F * x - 1.5376652F * y - 0.49885366F * z;
        float g = -0.9691452F * x + 1.8758853F * y + 0.041556F * z;
        float b = 0.05562094F * x - 0.20395524F * y + 1.0571799F * z;
        return 0xFF000000 | (delinearized(r) << 16) | (delinearized(g) << 8) | delinearized(b);
    }

    private static int delinearized(float component) {
        float normalized = component / 100F;
        float curved = normalized <= 0.0031308F ? normalized * 12.92F
                : 1.055F * (float) Math.pow(normalized, 1.0 / 2.4) - 0.055F;
        return Math.max(0, Math.min(255, Math.round(curved * 255F)));
    }
}

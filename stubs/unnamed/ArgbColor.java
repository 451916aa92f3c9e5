// Stand-in for androidx.compose.ui.graphics.Color (value class) and its helpers (ColorKt.Color(long),
// Color.copy(alpha), Color.alpha, compositeOver, Color.Black/White/Transparent/Unspecified). Colours are
// plain 32-bit ARGB values in a long.
package unnamed;

public final class ArgbColor {
    public static final long BLACK = 0xFF000000L;
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 0x10L;

    public final long value;

    public ArgbColor(long value) {
        this.value = value;
    }

    /** Color(argb): the ARGB value as a colour. */
    public static long normalize(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.max(0, Math.min(255, Math.round(alpha * 255f)));
        return (a << 24) | (color & 0xFFFFFFL);
    }

    /** Color.alpha */
    public static float alpha(long color) {
        return ((color >> 24) & 0xFF) / 255f;
    }

    /** Color.compositeOver(background) */
    public static long compositeOver(long color, long background) {
        float a = alpha(color);
        float b = alpha(background);
        float out = a + b * (1 - a);
        if (out == 0f) {
            return TRANSPARENT;
        }
        long argb = Math.round(out * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float c = ((color >> shift) & 0xFF) * a + ((background >> shift) & 0xFF) * b * (1 - a);
            argb |= (long) Math.round(c / out) << shift;
        }
        return argb;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArgbColor && ((ArgbColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints #AARRGGBB hex, unlike Compose Color.toString, which lists the red, green, blue
        // and alpha floats and the colour space name.
        return String.format("#%08X", value);
    }
}

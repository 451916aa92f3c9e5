// Stand-in for androidx.compose.ui.text.TextStyle (copy, merge). Sizes are packed TextUnits (long).
package unnamed;

public final class StyleSpec {
    public static final StyleSpec DEFAULT = new StyleSpec(0L, 0L, null, null, 0L, 0L);

    public final long color;
    public final long fontSize;
    public final Weight fontWeight;
    public final Fonts fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public StyleSpec(long color, long fontSize, Weight fontWeight, Fonts fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ..., mask):
     * a mask bit set keeps the style's own value (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
     * 7 letterSpacing, 17 lineHeight, as in TextStyle.copy's parameter order).
     */
    public static StyleSpec copy(StyleSpec style, long color, long fontSize, Weight fontWeight, Fonts fontFamily,
            long letterSpacing, long lineHeight, Object unused, int defaults) {
        return new StyleSpec(
                (defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & (1 << 5)) != 0 ? style.fontFamily : fontFamily,
                (defaults & (1 << 7)) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & (1 << 17)) != 0 ? style.lineHeight : lineHeight);
    }

    /** TextStyle.merge(other): the other style's set values win. */
    public StyleSpec merge(StyleSpec other) {
        if (other == null) {
            return this;
        }
        return new StyleSpec(
                other.color != 0L ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.lineHeight != 0L ? other.lineHeight : lineHeight);
    }
}

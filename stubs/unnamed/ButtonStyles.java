// Stand-in for androidx.compose.material3.ButtonDefaults: ContentPadding, buttonColors, outlined colours.
package unnamed;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding */
    public static final Insets CONTENT_PADDING = new Insets(24.0F, 8.0F, 24.0F, 8.0F);

    /** ButtonDefaults.buttonColors(containerColor, contentColor) */
    public static SurfaceColors buttonColors(long containerColor, long contentColor, Composer composer) {
        // Disabled colours derive from the given colours; Material 3 uses onSurface at 0.12 and
        // 0.38.
        return new SurfaceColors(containerColor, contentColor, ArgbColor.withAlpha(0.12F, containerColor),
                ArgbColor.withAlpha(0.38F, contentColor));
    }

    /** ColorScheme.defaultOutlinedButtonColors */
    public static SurfaceColors outlinedColors(AppColors colors) {
        return new SurfaceColors(ArgbColor.TRANSPARENT, colors.primary, ArgbColor.TRANSPARENT,
                ArgbColor.withAlpha(0.38F, colors.onSurface));
    }
}

// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, lightColorScheme, fromToken,
// contentColorFor.
package unnamed;

public final class AppColorsLocal {
    /** default: the light scheme */
    public static final LocalKey LocalColorScheme = new LocalKey(() -> lightColors());

    /**
     * lightColorScheme$default(...) as the theme calls it: the 36 roles in its parameter order, then the
     * default mask and marker.
     */
    public static AppColors create(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface,
            long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int defaults, int marker) {
        // Ignores defaults and marker and uses each passed role as it stands, whereas the Kotlin
        // default bridge swaps each role whose mask bit is set for the lightColorScheme default.
        return new AppColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface,
                error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }

    private static AppColors lightColors() {
        return create(0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL,
                0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL,
                0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL,
                0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL,
                0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L,
                0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L,
                0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L, 0, 0);
    }

    /** ColorScheme.fromToken(role) */
    public static long colorFor(AppColors colors, ColorRole role) {
        switch (role) {
            case Background: return colors.background;
            case Error: return colors.error;
            case ErrorContainer: return colors.errorContainer;
            case InverseOnSurface: return colors.inverseOnSurface;
            case InversePrimary: return colors.inversePrimary;
            case InverseSurface: return colors.inverseSurface;
            case OnBackground: return colors.onBackground;
            case OnError: return colors.onError;
            case OnErrorContainer: return colors.onErrorContainer;
            case OnPrimary: return colors.onPrimary;
            case OnPrimaryContainer: return colors.onPrimaryContainer;
            case OnSecondary: return colors.onSecondary;
            case OnSecondaryContainer: return colors.onSecondaryContainer;
            case OnSurface: return colors.onSurface;
            case OnSurfaceVariant: return colors.onSurfaceVariant;
            case OnTertiary: return colors.onTertiary;
            case OnTertiaryContainer: return colors.onTertiaryContainer;
            case Outline: return colors.outline;
            case OutlineVariant: return colors.outlineVariant;
            case Primary: return colors.primary;
            case PrimaryContainer: return colors.primaryContainer;
            case Scrim: return colors.scrim;
            case Secondary: return colors.secondary;
            case SecondaryContainer: return colors.secondaryContainer;
            case Surface: return colors.surface;
            case SurfaceBright: return colors.surfaceBright;
            case SurfaceContainer: return colors.surfaceContainer;
            case SurfaceContainerHigh: return colors.surfaceContainerHigh;
            case SurfaceContainerHighest: return colors.surfaceContainerHighest;
            case SurfaceContainerLow: return colors.surfaceContainerLow;
            case SurfaceContainerLowest: return colors.surfaceContainerLowest;
            case SurfaceDim: return colors.surfaceDim;
            case SurfaceTint: return colors.surfaceTint;
            case SurfaceVariant: return colors.surfaceVariant;
            case Tertiary: return colors.tertiary;
            default: return colors.tertiaryContainer;
        }
    }

    /** contentColorFor(backgroundColor): the matching "on" colour, else Color.Unspecified. */
    public static long contentColorFor(AppColors colors, long background) {
        if (background == colors.primary) return colors.onPrimary;
        if (background == colors.secondary) return colors.onSecondary;
        if (background == colors.tertiary) return colors.onTertiary;
        if (background == colors.background) return colors.onBackground;
        if (background == colors.error) return colors.onError;
        if (background == colors.primaryContainer) return colors.onPrimaryContainer;
        if (background == colors.secondaryContainer) return colors.onSecondaryContainer;
        if (background == colors.tertiaryContainer) return colors.onTertiaryContainer;
        if (background == colors.errorContainer) return colors.onErrorContainer;
        if (background == colors.inverseSurface) return colors.inverseOnSurface;
        // Gives onSurface for surfaceVariant, unlike Material 3 contentColorFor, which gives
        // onSurfaceVariant for it.
        if (background == colors.surface || background == colors.surfaceVariant || background == colors.surfaceBright
                || background == colors.surfaceContainer || background == colors.surfaceContainerHigh
                || background == colors.surfaceContainerHighest || background == colors.surfaceContainerLow
                || background == colors.surfaceContainerLowest || background == colors.surfaceDim) {
            return colors.onSurface;
        }
        return ArgbColor.UNSPECIFIED;
    }
}

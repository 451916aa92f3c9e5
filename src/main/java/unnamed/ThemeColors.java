/*
 * Builds one fixed colour scheme when the class loads and exposes it through colors. Each literal
 * passes through ArgbColor.normalize, and the named values go to AppColorsLocal.create; further
 * literals are normalised after that call.
 */
package unnamed;

/**
 * Never instantiated; it exists only for the static field and its initializer.
 */
public abstract class ThemeColors {

    /**
     * Assigned once, in the static initializer.
     */
    public static final AppColors colors;

    static {
        // Some literals repeat. onPrimary, onSecondary, onTertiary, surface, surfaceBright and
        // surfaceContainerLowest share one value. primary and surfaceTint share another, and
        // onBackground and onSurface share a third.
        final long primary                 = ArgbColor.normalize(4279911851L);
        final long onPrimary               = ArgbColor.normalize(4294967295L);
        final long primaryContainer        = ArgbColor.normalize(4292667391L);
        final long onPrimaryContainer      = ArgbColor.normalize(4279380578L);
        final long secondary               = ArgbColor.normalize(4280837505L);
        final long onSecondary             = ArgbColor.normalize(4294967295L);
        final long secondaryContainer      = ArgbColor.normalize(4292735996L);
        final long onSecondaryContainer    = ArgbColor.normalize(4279515209L);
        final long tertiary                = ArgbColor.normalize(4282475931L);
        final long onTertiary              = ArgbColor.normalize(4294967295L);
        final long tertiaryContainer       = ArgbColor.normalize(4292995836L);
        final long onTertiaryContainer     = ArgbColor.normalize(4280367192L);
        final long background              = ArgbColor.normalize(4294310142L);
        final long onBackground            = ArgbColor.normalize(4279774025L);
        final long surface                 = ArgbColor.normalize(4294967295L);
        final long onSurface               = ArgbColor.normalize(4279774025L);
        final long surfaceVariant          = ArgbColor.normalize(4293521401L);
        final long onSurfaceVariant        = ArgbColor.normalize(4283589759L);
        final long outline                 = ArgbColor.normalize(4286747309L);
        final long outlineVariant          = ArgbColor.normalize(4292075247L);
        final long inverseSurface          = ArgbColor.normalize(4280562765L);
        final long inverseOnSurface        = ArgbColor.normalize(4293981695L);
        final long inversePrimary          = ArgbColor.normalize(4289578495L);
        final long surfaceTint             = ArgbColor.normalize(4279911851L);
        final long surfaceDim              = ArgbColor.normalize(4292863730L);
        final long surfaceBright           = ArgbColor.normalize(4294967295L);
        final long surfaceContainerLowest  = ArgbColor.normalize(4294967295L);
        final long surfaceContainerLow     = ArgbColor.normalize(4293981693L);
        final long surfaceContainer        = ArgbColor.normalize(4293652986L);
        final long surfaceContainerHigh    = ArgbColor.normalize(4293258487L);
        final long surfaceContainerHighest = ArgbColor.normalize(4292798451L);

        // The arguments are positional, so their order must match create exactly, and it differs
        // from the declarations above. inversePrimary comes fifth, and surfaceTint precedes
        // inverseSurface. The surface containers go Bright, Container, High, Highest, Low, Lowest,
        // Dim. Four literals normalised inline sit between inverseOnSurface and outline, one more
        // follows outlineVariant, and the call ends with the integers 0 and 65520.
        colors = AppColorsLocal.create(
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface,
                ArgbColor.normalize(4289930782L), ArgbColor.normalize(4294967295L),
                ArgbColor.normalize(4294764515L), ArgbColor.normalize(4287114272L),
                outline, outlineVariant, ArgbColor.normalize(4278190080L),
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                0, 65520
        );

        // Remaining palette values are evaluated but not used.
        ArgbColor.normalize(4289578495L);
        ArgbColor.normalize(4279250805L);
        ArgbColor.normalize(4280499573L);
        ArgbColor.normalize(4292667391L);
        ArgbColor.normalize(4286105580L);
        ArgbColor.normalize(4279252808L);
        ArgbColor.normalize(4280306272L);
        ArgbColor.normalize(4292735996L);
        ArgbColor.normalize(4289907700L);
        ArgbColor.normalize(4279644505L);
        ArgbColor.normalize(4281157486L);
        ArgbColor.normalize(4292995836L);
        ArgbColor.normalize(4279179304L);
        ArgbColor.normalize(4293784575L);
        ArgbColor.normalize(4279706424L);
        ArgbColor.normalize(4293784575L);
        ArgbColor.normalize(4280628301L);
        ArgbColor.normalize(4289707734L);
        ArgbColor.normalize(4286747309L);
        ArgbColor.normalize(4281682019L);
        ArgbColor.normalize(4293258487L);
        ArgbColor.normalize(4279774025L);
        ArgbColor.normalize(4279911851L);
        ArgbColor.normalize(4289578495L);
        ArgbColor.normalize(4279179304L);
        ArgbColor.normalize(4281352282L);
        ArgbColor.normalize(4278915874L);
        ArgbColor.normalize(4279706424L);
        ArgbColor.normalize(4280035904L);
        ArgbColor.normalize(4280628301L);
        ArgbColor.normalize(4281220439L);
        ArgbColor.normalize(4294948011L);
        ArgbColor.normalize(4285071365L);
        ArgbColor.normalize(4284424477L);
        ArgbColor.normalize(4294957782L);
        ArgbColor.normalize(4278190080L);
        int themeToken = ThemeTokens.value;
        ArgbColor.normalize(4286105580L);
    }
}

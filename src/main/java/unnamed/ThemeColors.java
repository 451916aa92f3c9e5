package unnamed;

/**
 * Holds one color scheme, built once when the class is first loaded. Every read of colors returns
 * that same instance.
 */
public abstract class ThemeColors {

    public static final AppColors colors;

    static {
        // Each role comes from a 32-bit ARGB value held in a long literal, since many of the
        // values exceed Integer.MAX_VALUE. Several roles share a value: onPrimary, onSecondary,
        // onTertiary, surface, surfaceBright and surfaceContainerLowest all use the same one.
        final long primary                 = UiHelpers.fromArgb(4279911851L);
        final long onPrimary               = UiHelpers.fromArgb(4294967295L);
        final long primaryContainer        = UiHelpers.fromArgb(4292667391L);
        final long onPrimaryContainer      = UiHelpers.fromArgb(4279380578L);
        final long secondary               = UiHelpers.fromArgb(4280837505L);
        final long onSecondary             = UiHelpers.fromArgb(4294967295L);
        final long secondaryContainer      = UiHelpers.fromArgb(4292735996L);
        final long onSecondaryContainer    = UiHelpers.fromArgb(4279515209L);
        final long tertiary                = UiHelpers.fromArgb(4282475931L);
        final long onTertiary              = UiHelpers.fromArgb(4294967295L);
        final long tertiaryContainer       = UiHelpers.fromArgb(4292995836L);
        final long onTertiaryContainer     = UiHelpers.fromArgb(4280367192L);
        final long background              = UiHelpers.fromArgb(4294310142L);
        final long onBackground            = UiHelpers.fromArgb(4279774025L);
        final long surface                 = UiHelpers.fromArgb(4294967295L);
        final long onSurface               = UiHelpers.fromArgb(4279774025L);
        final long surfaceVariant          = UiHelpers.fromArgb(4293521401L);
        final long onSurfaceVariant        = UiHelpers.fromArgb(4283589759L);
        final long outline                 = UiHelpers.fromArgb(4286747309L);
        final long outlineVariant          = UiHelpers.fromArgb(4292075247L);
        final long inverseSurface          = UiHelpers.fromArgb(4280562765L);
        final long inverseOnSurface        = UiHelpers.fromArgb(4293981695L);
        final long inversePrimary          = UiHelpers.fromArgb(4289578495L);
        // surfaceTint repeats the primary value, so changing primary alone leaves the tint
        // unchanged.
        final long surfaceTint             = UiHelpers.fromArgb(4279911851L);
        final long surfaceDim              = UiHelpers.fromArgb(4292863730L);
        final long surfaceBright           = UiHelpers.fromArgb(4294967295L);
        final long surfaceContainerLowest  = UiHelpers.fromArgb(4294967295L);
        final long surfaceContainerLow     = UiHelpers.fromArgb(4293981693L);
        final long surfaceContainer        = UiHelpers.fromArgb(4293652986L);
        final long surfaceContainerHigh    = UiHelpers.fromArgb(4293258487L);
        final long surfaceContainerHighest = UiHelpers.fromArgb(4292798451L);

        // Arguments are positional and most are long, so two swapped roles still compile but swap
        // their colors. Keep this order in step with create's parameter list. The six inline
        // values sit between inverseOnSurface and outline, and the two ints come last.
        colors = AppColorsLocal.create(
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface,
                UiHelpers.fromArgb(4289930782L), UiHelpers.fromArgb(4294967295L),
                UiHelpers.fromArgb(4294764515L), UiHelpers.fromArgb(4287114272L),
                outline, outlineVariant, UiHelpers.fromArgb(4278190080L),
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                0, 65520
        );

        // Remaining palette values are evaluated but not used.
        UiHelpers.fromArgb(4289578495L);
        UiHelpers.fromArgb(4279250805L);
        UiHelpers.fromArgb(4280499573L);
        UiHelpers.fromArgb(4292667391L);
        UiHelpers.fromArgb(4286105580L);
        UiHelpers.fromArgb(4279252808L);
        UiHelpers.fromArgb(4280306272L);
        UiHelpers.fromArgb(4292735996L);
        UiHelpers.fromArgb(4289907700L);
        UiHelpers.fromArgb(4279644505L);
        UiHelpers.fromArgb(4281157486L);
        UiHelpers.fromArgb(4292995836L);
        UiHelpers.fromArgb(4279179304L);
        UiHelpers.fromArgb(4293784575L);
        UiHelpers.fromArgb(4279706424L);
        UiHelpers.fromArgb(4293784575L);
        UiHelpers.fromArgb(4280628301L);
        UiHelpers.fromArgb(4289707734L);
        UiHelpers.fromArgb(4286747309L);
        UiHelpers.fromArgb(4281682019L);
        UiHelpers.fromArgb(4293258487L);
        UiHelpers.fromArgb(4279774025L);
        UiHelpers.fromArgb(4279911851L);
        UiHelpers.fromArgb(4289578495L);
        UiHelpers.fromArgb(4279179304L);
        UiHelpers.fromArgb(4281352282L);
        UiHelpers.fromArgb(4278915874L);
        UiHelpers.fromArgb(4279706424L);
        UiHelpers.fromArgb(4280035904L);
        UiHelpers.fromArgb(4280628301L);
        UiHelpers.fromArgb(4281220439L);
        UiHelpers.fromArgb(4294948011L);
        UiHelpers.fromArgb(4285071365L);
        UiHelpers.fromArgb(4284424477L);
        UiHelpers.fromArgb(4294957782L);
        UiHelpers.fromArgb(4278190080L);
        int themeToken = ThemeTokens.value;
        UiHelpers.fromArgb(4286105580L);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ThemeKt {
    public static final LocalKey motionSchemeLocal;

    static {
        // Runs once at class load. motionSchemeLocal is created here and never reassigned.
        new LocalKey(new ComposeBlock(20));
        motionSchemeLocal = new LocalKey(new ComposeBlock(21), 1);
    }

    public static final void Theme(
            AppColors colors,
            MotionScheme motionScheme,
            Shapes shapes,
            TypeScale typography,
            Function2 content,
            Composer composer,
            int flags) {

        // The group key must stay the same across recompositions of this function.
        composer.startRestartGroup(904511636);
        int updatedFlags;
        boolean recompose;
        // Each parameter has a two-bit field in flags: colors 0x6, motionScheme 0x30, shapes 0x180,
        // typography 0xC00, content 0x6000. When a field is 0, the composer is asked; the higher
        // bit then means changed and the lower bit means unchanged.
        if ((flags & 0x0006) == 0) {
            updatedFlags = flags | (composer.changed(colors) ? 0x0004 : 0x0002);
        } else {
            updatedFlags = flags;
        }
        if ((flags & 0x0030) == 0) {
            updatedFlags |= composer.changed(motionScheme) ? 0x0020 : 0x0010;
        }
        if ((flags & 0x0180) == 0) {
            updatedFlags |= composer.changed(shapes) ? 0x0100 : 0x0080;
        }
        if ((flags & 0x0C00) == 0) {
            updatedFlags |= composer.changed(typography) ? 0x0800 : 0x0400;
        }
        if ((flags & 0x6000) == 0) {
            updatedFlags |= composer.changedInstance(content) ? 0x4000 : 0x2000;
        }
        // Masking with 0x2493 gives 0x2492 only when all five fields read unchanged and bit 0 is
        // clear. Only in that case is the body skipped.
        if (!composer.shouldExecute(updatedFlags & 1, (updatedFlags & 0x2493) != 0x2492)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((flags & 0x0001) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            ThemeIndication rippleIndication = RippleKt.rippleIndication();
            long background = colors.primary;
            recompose = composer.changed(background);
            Object rememberedValue = composer.rememberedValue();

            // Selection colors are rebuilt only when the primary colour changes, using it at alpha
            // 0.4.
            if (recompose || rememberedValue == Composer.EMPTY) {
                rememberedValue = new TextSelectionColors(background, ArgbColor.withAlpha(0.4f, background));
                composer.updateRememberedValue(rememberedValue);
            }

            // The array length must equal the six entries filled in below.
            ProvidedValue[] provides = new ProvidedValue[6];
            TextSelectionColors selectionColors = (TextSelectionColors) rememberedValue;
            provides[0] = AppColorsLocal.LocalColorScheme.provides(colors);
            provides[1] = ThemeKt.motionSchemeLocal.provides(motionScheme);
            provides[2] = androidx.compose.foundation.IndicationKt.LocalIndication.provides(rippleIndication);
            provides[3] = ShapesLocal.local.provides(shapes);
            provides[4] = TextSelectionColorsKt.local.provides(selectionColors);
            provides[5] = TypeLocals.LOCAL_TYPOGRAPHY.provides(typography);
            UiHelpers.provideLocals(
                    provides,
                    ComposeLambdas.composableLambda(-1750539308, new ThemeContent(1, typography, content), composer),
                    composer,
                    56);
        }

        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures the caller's flags, not updatedFlags.
            scopeUpdateScope.block = new ThemeRecompose(colors, motionScheme, shapes, typography, content, flags, 1);
        }
    }

    public static final void ThemeFromLocals(
            AppColors colors,
            Shapes shapes,
            TypeScale typography,
            Function2 content,
            Composer composer,
            int flags) {

        composer.startRestartGroup(-449719819);
        int updatedFlags;
        if ((flags & 0x0006) == 0) {
            updatedFlags = flags | (composer.changed(colors) ? 0x0004 : 0x0002);
        } else {
            updatedFlags = flags;
        }
        // 0x10 and 0x80 mark the shapes and typography fields as unchanged, because those values
        // are read from locals below.
        updatedFlags |= 0x0090;
        Shapes currentShapes;
        TypeScale currentTypography;

        if (composer.shouldExecute(updatedFlags & 1, (updatedFlags & 0x0493) != 0x0492)) {
            composer.startDefaults();
            if ((flags & 0x0001) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Unless defaults are skipped, the passed shapes and typography are replaced by
                // the current local values.
                shapes = (Shapes) composer.consume(ShapesLocal.local);
                typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            }
            // Clears the shapes and typography fields before the flags are forwarded.
            int themeFlags = updatedFlags & ~0x03F0;
            currentShapes = shapes;
            currentTypography = typography;
            composer.endDefaults();

            // Only the colors field (0xE) is forwarded. 0x6000 fills the content field so that
            // Theme does not query the composer for it.
            Theme(colors, (MotionScheme) composer.consume(ThemeKt.motionSchemeLocal), currentShapes, currentTypography,
                    content, composer, (themeFlags & 0x000E) | 0x6000);
        } else {
            composer.skipToGroupEnd();
            currentTypography = typography;
            currentShapes = shapes;
        }

        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block uses the shapes and typography actually applied. On a skip, those
            // are the values that were passed in.
            scopeUpdateScope.block = new ThemeUpdate(colors, currentShapes, currentTypography, content, flags);
        }

    }
}

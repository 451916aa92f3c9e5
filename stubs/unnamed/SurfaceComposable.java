// Stand-in for androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content): a box node around its content; with Modifier.surface and
// surfaceColorAtElevation.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceComposable {
    public static void surface(UiModifier modifier, ShapeOutline shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStrokeSpec border, Function2 content, Composer composer,
            int changed, int defaults) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ModifierElement element = new ModifierElement("surface", color);
        Layouts.Layout(base.then(element), Boxes.measurePolicy(Alignments.TOP_START, true), content, composer);
    }

    /** surfaceColorAtElevation(color, elevation): no tonal overlay here. */
    public static long colorAtElevation(long color, float elevation, Composer composer) {
        return color;
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation) */
    public static UiModifier surfaceModifier(UiModifier modifier, ShapeOutline shape, long color, BorderStrokeSpec border,
            float shadowElevation) {
        return modifier.then(new ModifierElement("surface", color));
    }
}

// Stand-in for androidx.compose.foundation.CanvasKt.Canvas and androidx.compose.ui.draw.ClipKt.clip. Nothing is
// drawn: a canvas is a leaf node, its draw block is kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Drawing {
    public static void Canvas(UiModifier modifier, Function1 onDraw, Composer composer, int changed) {
        ModifierElement element = new ModifierElement("canvas", onDraw);
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Layouts.Layout(base.then(element), LayoutPolicy.LEAF, null, composer);
    }

    /** Modifier.clip(shape) */
    public static UiModifier clip(UiModifier modifier, ShapeOutline shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }
}

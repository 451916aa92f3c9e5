// Stand-in for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator (indeterminate).
package unnamed;

public final class ProgressIndicators {
    public static void LinearProgressIndicator(UiModifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed) {
        // Colors, cap, gap and changed are ignored, and nothing is drawn.
        ModifierElement element = new ModifierElement("progress");
        element.role = "progress";
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Layouts.Layout(base.then(element), LayoutPolicy.LEAF, null, composer);
    }
}

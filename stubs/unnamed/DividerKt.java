// Stand-in for androidx.compose.material3.DividerKt.HorizontalDivider (thickness 1dp).
package unnamed;

public final class DividerKt {
    /** HorizontalDivider(modifier, color) */
    public static void divider(long color, UiModifier modifier, Composer composer, int changed) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiModifier line = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 1.0F);
        ModifierElement element = new ModifierElement("divider", color);
        element.role = "divider";
        // Draws nothing, unlike Compose: a leaf node only carries the color.
        Layouts.Layout(line.then(element), LayoutPolicy.LEAF, null, composer);
    }
}

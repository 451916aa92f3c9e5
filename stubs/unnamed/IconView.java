// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint): a
// node labelled with its content description.
package unnamed;

public final class IconView {
    public static void Icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ModifierElement element = new ModifierElement("icon", icon);
        element.role = "icon";
        element.label = contentDescription;
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Layouts.Layout(base.then(element), LayoutPolicy.LEAF, null, composer);
    }
}

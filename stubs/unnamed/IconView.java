// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint): a
// node labelled with its content description.
package unnamed;

public final class IconView {
    public static void Icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        labelledLeaf("icon", icon, contentDescription, modifier, composer);
    }

    /** A leaf node (icon or image) labelled with its content description. */
    static void labelledLeaf(String role, Object value, String contentDescription, UiModifier modifier, Composer composer) {
        ModifierElement element = new ModifierElement(role, value);
        element.role = role;
        element.label = contentDescription;
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Layouts.Layout(base.then(element), LayoutPolicy.LEAF, null, composer);
    }
}

// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment,
// contentScale, alpha): a node labelled with its content description.
package unnamed;

public final class CommonUtils {
    /** Image(painter, modifier, contentDescription, alignment/contentScale, alpha) as ComposeSupport calls it */
    public static void Image(Painters painter, UiModifier modifier, String contentDescription, Object contentScale,
            float alpha, Composer composer, int changed) {
        ModifierElement element = new ModifierElement("image", painter);
        element.role = "image";
        element.label = contentDescription;
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Layouts.Layout(base.then(element), LayoutPolicy.LEAF, null, composer);
    }
}

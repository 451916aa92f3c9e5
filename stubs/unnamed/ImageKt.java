// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment,
// contentScale, alpha): a node labelled with its content description.
package unnamed;

public final class ImageKt {
    /** Image(painter, modifier, contentDescription, alignment/contentScale, alpha) as ComposeSupport calls it */
    public static void Image(Painter painter, UiModifier modifier, String contentDescription, Object contentScale,
            float alpha, Composer composer, int changed) {
        IconView.labelledLeaf("image", painter, contentDescription, modifier, composer);
    }
}

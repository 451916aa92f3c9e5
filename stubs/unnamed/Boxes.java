// Stand-in for androidx.compose.foundation.layout.BoxKt: maybeCachedBoxMeasurePolicy and Box(modifier).
package unnamed;

public final class Boxes {
    public static LayoutPolicy measurePolicy(Placement alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("box", null, alignment);
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(UiModifier modifier, Composer composer, int changed) {
        Layouts.Layout(modifier, measurePolicy(Alignments.TOP_START, false), null, composer);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt: maybeCachedBoxMeasurePolicy and Box(modifier).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy measurePolicy(Placement alignment, boolean propagateMinConstraints) {
        LayoutPolicy policy = new LayoutPolicy("box", null, alignment);
        policy.propagateMinConstraints = propagateMinConstraints;
        return policy;
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(UiModifier modifier, Composer composer, int changed) {
        Layouts.Layout(modifier, measurePolicy(Alignments.TOP_START, false), null, composer);
    }
}

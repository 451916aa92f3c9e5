// Stand-in for the R8-merged Compose class of2 (its other members go by their own names): the composable
// h(modifier, content), a box around its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class of2 {
    public static void h(UiModifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        Layouts.Layout(modifier == null ? EmptyModifier.INSTANCE : modifier, Boxes.measurePolicy(Alignments.TOP_START, false),
                content, composer);
    }
}

// Stand-in for a Compose composable Box(modifier, content): a box around its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentBox {
    public static void Box(UiModifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        Layouts.Layout(modifier == null ? EmptyModifier.INSTANCE : modifier, Boxes.measurePolicy(Alignments.TOP_START, false),
                content, composer);
    }
}

// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy): emits one
// node. The stand-in measures nothing, so the measure lambda (which would compose the content) is not run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeLayouts {
    public static void layout(UiModifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        Layouts.Layout(modifier, LayoutPolicy.LEAF, null, composer);
    }
}

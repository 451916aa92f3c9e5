// Stand-in for androidx.compose.ui.layout.LayoutKt.Layout(content, modifier, measurePolicy): emits one node
// with its policy and modifier, and composes its content as the node's children.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Layouts {
    public static void Layout(UiModifier modifier, LayoutPolicy policy, Function2 content, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        LayoutNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
        LayoutNodes.set(composer, UiNodeSetters.SET_MODIFIER, modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }
}

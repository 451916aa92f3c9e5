// Stand-in for androidx.compose.runtime.CompositionLocalProvider and androidx.compose.ui.node's
// DelegatableNodeKt.requireLayoutNode.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    /** CompositionLocalProvider(values) { content } */
    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1350970552);
        composer.provide(values, content, (changed >> 3) & 14);
        composer.end(false);
    }

    /** The LayoutNode a modifier node belongs to (the host attaches it). */
    public static LayoutNode requireLayoutNode(Object modifierNode) {
        return ((NodeBase) modifierNode).layoutNode;
    }
}

// Stand-in for androidx.compose.runtime.CompositionLocalProvider and androidx.compose.ui.node's
// DelegatableNodeKt.requireLayoutNode.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    private static final Map<Object, LayoutNode> OWNERS = new WeakHashMap<>();

    /** CompositionLocalProvider(values) { content } */
    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1350970552);
        composer.provide(values, content, (changed >> 3) & 14);
        composer.end(false);
    }

    /** The LayoutNode a modifier node belongs to (a detached node gets a node of the screen's density). */
    public static LayoutNode requireLayoutNode(Object modifierNode) {
        if (modifierNode instanceof NodeBase && ((NodeBase) modifierNode).layoutNode != null) {
            return ((NodeBase) modifierNode).layoutNode;
        }
        LayoutNode node = OWNERS.get(modifierNode);
        return node != null ? node : new LayoutNode();
    }

    /** Records the LayoutNode a modifier node belongs to. */
    public static void attach(Object modifierNode, LayoutNode owner) {
        OWNERS.put(modifierNode, owner);
    }
}

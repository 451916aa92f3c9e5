// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor: makes a LayoutNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object> {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}

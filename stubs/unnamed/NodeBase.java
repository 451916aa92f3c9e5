// Stand-in for androidx.compose.ui.Modifier.Node: a modifier's node, attached to a LayoutNode with the
// coroutine scope its work runs in (the host attaches it).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class NodeBase {
    public LayoutNode layoutNode;
    public CoroutineScope scope;

    public void attach(LayoutNode layoutNode, CoroutineScope scope) {
        this.layoutNode = layoutNode;
        this.scope = scope;
    }

    public final CoroutineScope coroutineScope() {
        return scope;
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}

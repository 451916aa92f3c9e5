// Stand-in for the launch block of SuspendingPointerInputModifierNodeImpl: runs the node's handler on it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerInputTask implements Function2 {
    public final PointerInputNode node;

    public PointerInputTask(PointerInputNode node, Continuation completion, int flags) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return node.handler.invoke(node, (Continuation) completion);
    }
}

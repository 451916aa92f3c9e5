// Stand-in for the pointer-input dispatch of androidx.compose.ui.platform.AndroidComposeView
// (PointerInputEventProcessor / HitPathTracker) for one gesture: a left-to-right drag across a node, fed as
// pointer events through the Initial, Main and Final passes into the node's PointerInputNode.
package unnamed;

import android.os.SystemClock;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

final class PointerDrag {
    private static final int STEPS = 24;

    /** The PointerInputNode for the node's pointer-input modifier (made again when its handler or keys change). */
    static PointerInputNode pointerNode(LayoutNode target) {
        UiModifier modifier = target.modifier;
        PointerInputEventHandler handler = (PointerInputEventHandler) modifier.getPointerHandler();
        Object[] keys = modifier.getPointerKeys();
        Object key1 = keys != null && keys.length > 0 ? keys[0] : null;
        Object key2 = keys != null && keys.length > 1 ? keys[1] : null;
        Object old = target.pointerNode;
        // Keys are matched by identity here, while Compose compares them with equals. A changed
        // handler or key also gives a new node with a fresh scope here, while Compose keeps its
        // node and restarts the handler in it.
        if (old instanceof PointerInputNode) {
            PointerInputNode node = (PointerInputNode) old;
            if (node.handler == handler && node.key1 == key1 && node.key2 == key2) {
                return node;
            }
            node.onDetach();
        }
        PointerInputNode node = new PointerInputNode(key1, key2, handler);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        node.attach(target, scope);
        target.pointerNode = node;
        return node;
    }

    static void drag(LayoutNode target) {
        PointerInputNode node = pointerNode(target);
        long bounds = target.getSize();
        float y = target.height / 2f;
        float width = Math.max(1, target.width);
        long time = SystemClock.uptimeMillis();
        long previous = Offset.pack(0f, y);
        send(node, new PointerInputChange(0L, time, previous, true, 1f, time, previous, false, false, 1, 0L), bounds);
        for (int i = 1; i <= STEPS; i++) {
            long position = Offset.pack(width * i / (STEPS + 1), y);
            send(node, new PointerInputChange(0L, time + 16L * i, position, true, 1f, time + 16L * (i - 1), previous, true,
                    false, 1, 0L), bounds);
            previous = position;
        }
        long end = time + 16L * (STEPS + 1);
        send(node, new PointerInputChange(0L, end, previous, false, 1f, end - 16L, previous, true, false, 1, 0L), bounds);
    }

    /**
     * All three passes go to this one node only, while Compose runs each pass across every node on
     * the hit path, parents first on Initial and Final and children first on Main.
     */
    private static void send(PointerInputNode node, PointerInputChange change, long bounds) {
        PointerEvent event = new PointerEvent(Collections.singletonList(change), null);
        node.onPointerEvent(event, PointerEventPass.Initial, bounds);
        node.onPointerEvent(event, PointerEventPass.Main, bounds);
        node.onPointerEvent(event, PointerEventPass.Final, bounds);
    }
}

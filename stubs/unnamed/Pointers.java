// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: Modifier.pointerInput.
// The element carries its key(s) and handler; the node tree runs the handler in a PointerInputNode.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class Pointers {
    /** Modifier.pointerInput(key1, block) */
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        ModifierElement element = new ModifierElement("pointerInput");
        element.pointerKeys = new Object[] {key};
        element.pointerHandler = handler;
        return modifier.then(element);
    }
}

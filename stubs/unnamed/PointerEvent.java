// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one pointer event.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PointerEvent {
    /** EmptyPointerEvent */
    public static final PointerEvent EMPTY = new PointerEvent(Collections.emptyList(), null);

    public final List changes;

    public PointerEvent(List changes, Object internalEvent) {
        this.changes = changes;
    }
}

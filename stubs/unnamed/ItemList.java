// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one pointer event.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemList {
    /** EmptyPointerEvent */
    public static final ItemList EMPTY = new ItemList(Collections.emptyList(), null);

    public final List changes;

    public ItemList(List changes, Object internalEvent) {
        this.changes = changes;
    }
}

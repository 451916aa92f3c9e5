// Stand-in for androidx.collection.MutableIntObjectMap as SlotWriter.deferredSlotWrites.
package unnamed;

import java.util.HashMap;

public final class MutableIntObjectMap {
    public final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }
}

// Stand-in for the mutable entry SnapshotStateMap's entry iterator returns: the entry the iterator just passed.
package unnamed;

import java.util.Map;

public final class StateMapEntry implements Map.Entry {
    public final Object key;
    public Object value;

    public StateMapEntry(StateMapMutableIterator iterator) {
        this.key = iterator.current.getKey();
        this.value = iterator.current.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }
}

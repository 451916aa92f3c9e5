package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

/**
 * Walks the map's entries, keys or values depending on type: 0 gives StateMapEntry wrappers, 1 gives keys,
 * others give values. next always holds the entry one step ahead.
 */
public final class StateMapMutableIterator implements Iterator, KMappedMarker {
    public Map.Entry current;
    public Map.Entry next;
    public final int type;
    public final SnapshotStateMap map;
    public final Iterator iterator;
    public int modification;

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        switch (this.type) {
            case 0:
                // Type 0 advances first, then wraps current, the entry just passed. current is
                // null only if next was already null.
                advance();
                if (this.current == null) {
                    throw new IllegalStateException();
                }
                return new StateMapEntry(this);
            case 1:
                Map.Entry entry = this.next;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry.getKey();
            default:
                Map.Entry entry2 = this.next;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getValue();
        }
    }

    /**
     * current takes the old next. next becomes null at the end, which is how hasNext reports
     * exhaustion.
     */
    public final void advance() {
        this.current = this.next;
        Iterator iterator = this.iterator;
        this.next = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public final void remove() {
        SnapshotStateMap map = this.map;
        // Fails if the map's count changed since this iterator last synced.
        if (map.getReadable().modification != this.modification) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.current;
        if (entry == null) {
            throw new IllegalStateException();
        }
        map.remove(entry.getKey());
        // Clearing current makes a second remove without a next call throw.
        this.current = null;
        // Resyncs after its own removal so that change is not seen as concurrent.
        this.modification = map.getReadable().modification;
    }

    public StateMapMutableIterator(SnapshotStateMap map, Iterator iterator, int type) {
        this.type = type;
        this.map = map;
        this.iterator = iterator;
        this.modification = map.getReadable().modification;
        // Loads the first entry so hasNext is correct before any next call.
        advance();
    }
}

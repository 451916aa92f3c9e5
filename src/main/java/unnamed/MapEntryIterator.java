package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

/**
 * Walks the map's entries, keys or values depending on type: 0 gives StateMapEntry wrappers, 1 gives keys,
 * others give values. next always holds the entry one step ahead.
 */
public final class MapEntryIterator implements Iterator, KMappedMarker {
    public Map.Entry previous;
    public Map.Entry next;
    public final int type;
    public final SnapshotStateMap map;
    public final Iterator entries;
    public int expectedModCount;

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        switch (this.type) {
            case 0:
                // Type 0 advances first, then wraps previous, the entry just passed. previous is
                // null only if next was already null.
                advance();
                if (this.previous == null) {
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
     * previous takes the current next. next becomes null at the end, which is how hasNext reports
     * exhaustion.
     */
    public final void advance() {
        this.previous = this.next;
        Iterator iterator = this.entries;
        this.next = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public final void remove() {
        SnapshotStateMap owner = this.map;
        // Fails if the map's count changed since this iterator last synced.
        if (owner.getReadable().modification != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.previous;
        if (entry == null) {
            throw new IllegalStateException();
        }
        owner.remove(entry.getKey());
        // Clearing previous makes a second remove without a next call throw.
        this.previous = null;
        // Resyncs after its own removal so that change is not seen as concurrent.
        this.expectedModCount = owner.getReadable().modification;
    }

    public MapEntryIterator(SnapshotStateMap map, Iterator entries, int type) {
        this.type = type;
        this.map = map;
        this.entries = entries;
        this.expectedModCount = map.getReadable().modification;
        // Loads the first entry so hasNext is correct before any next call.
        advance();
    }
}

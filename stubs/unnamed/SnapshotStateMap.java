// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map with a modification count in its
// readable record.
package unnamed;

import java.util.LinkedHashMap;

public class SnapshotStateMap extends LinkedHashMap {
    public final StateMapStateRecord record = new StateMapStateRecord();

    /** The readable state record. */
    public StateMapStateRecord getReadable() {
        return record;
    }

    @Override
    public Object remove(Object key) {
        record.modification++;
        return super.remove(key);
    }

    public static final class StateMapStateRecord {
        public int modification;
    }
}

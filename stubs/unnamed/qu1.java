// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map with a modification count in its
// readable record (e().d).
package unnamed;

import java.util.LinkedHashMap;

public class qu1 extends LinkedHashMap {
    public final Record record = new Record();

    /** The readable state record. */
    public Record e() {
        return record;
    }

    @Override
    public Object remove(Object key) {
        record.d++;
        return super.remove(key);
    }

    public static final class Record {
        /** modification count */
        public int d;
    }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: with one global snapshot, every record read or
// written is the state object's own record.
package unnamed;

public final class Snapshots {
    public static final Object LOCK = new Object();

    public static Object readable(Object record, Object state) {
        return record;
    }

    public static Object current(Object record) {
        return record;
    }

    public static Object writable(Object record, Object state, Snapshot snapshot) {
        return record;
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.GLOBAL;
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
    }
}

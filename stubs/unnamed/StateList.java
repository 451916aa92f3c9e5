// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: its first state record.
package unnamed;

public final class StateList {
    public StateListRecord firstRecord = new StateListRecord(new ListSnapshot(new java.util.ArrayList<>()));
}

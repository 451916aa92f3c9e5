// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList.StateListStateRecord.
package unnamed;

/**
 * Not a linked snapshot record.
 */
public final class StateListRecord {
    public ListSnapshot list;
    public int modification;
    public int structuralChange;

    public StateListRecord(ListSnapshot list) {
        this.list = list;
    }
}

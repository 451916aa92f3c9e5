// Stand-in for androidx.compose.runtime.snapshots.Snapshot: the stand-in toolkit keeps one global snapshot.
package unnamed;

public final class Snapshot {
    public static final Snapshot GLOBAL = new Snapshot();
}

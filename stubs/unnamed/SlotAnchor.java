// Stand-in for androidx.compose.runtime.Anchor: a group position that survives edits.
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}

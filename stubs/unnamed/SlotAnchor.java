// Stand-in for androidx.compose.runtime.Anchor: a group position that survives edits.
package unnamed;

public final class SlotAnchor {
    public SlotAnchor(int location) {
    }
}

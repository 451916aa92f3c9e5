/*
 * Immutable open state for a context menu that carries a packed offset and refuses the unspecified
 * offset when it is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A [ContextMenuState] that represents that the ContextMenu is open, with the given [offset]
 */
public final class ContextMenuStateOpen extends ContextMenuState {
    public final long offset;

    public ContextMenuStateOpen(long offset) {
        super();
        this.offset = offset;
        boolean specified;
        // Clearing the sign bit of each 32-bit half first makes the check catch the marker value
        // whatever signs its halves carry.
        specified = (offset & 0x7fffffff7fffffffL) != 9205357640488583168L;

        if (!specified) {
            Intrinsics.throwIllegalState("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContextMenuStateOpen)) return false;
        ContextMenuStateOpen that = (ContextMenuStateOpen) o;
        // Equality goes through Offset.equalsPacked rather than comparing the longs directly.
        return Offset.equalsPacked(this.offset, that.offset);
    }

    @Override
    public final int hashCode() {
        // Hashes the raw packed bits.
        return Long.hashCode(offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + Offset.toStringPacked(offset) + ")";
    }
}

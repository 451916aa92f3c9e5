// Stand-in for the deferred slot list of SlotWriter (read for its size).
package unnamed;

public final class SlotOffset {
    public int offset;
}

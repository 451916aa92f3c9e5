// Stand-in for androidx.collection.MutableObjectList as a deferred slot list of SlotWriter (read for its size).
package unnamed;

public final class MutableObjectList {
    public int size;
}

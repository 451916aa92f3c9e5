// Stand-in for androidx.compose.runtime.SlotReader: the members the composition-trace code calls. The stand-in
// composer keeps no slot table, so nothing creates one.
package unnamed;

public abstract class SlotView {
    public SlotTable table;
    public int[] groups;

    public abstract int parentOf(int group);

    public abstract SlotAnchor anchorAt(int group);

    public abstract boolean hasObjectKey(int group);

    public abstract int keyAt(int group);

    public abstract Object objectKeyAt(int[] groups, int group);

    public abstract Object slotAt(int group, int index);

    public abstract boolean hasChildren(int group);
}

// Stand-in for androidx.compose.runtime.SlotWriter: the members the composition-trace code calls. The stand-in
// composer keeps no slot table, so nothing creates one.
package unnamed;

public abstract class SlotEditor {
    public boolean closed;
    public int currentParent;
    public int[] groups;
    public int slotsEnd;
    public MutableIntObjectMap deferredSlotWrites;

    public abstract int groupCount();

    public abstract int parentAt(int[] groups, int group);

    public abstract int dataIndexAt(int[] groups, int address);

    public abstract int addressOf(int group);

    public abstract Object nodeAt(int group);

    public abstract SlotAnchor anchorAt(int group);
}

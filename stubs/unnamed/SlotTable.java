// Stand-in for androidx.compose.runtime.SlotTable as the composition-trace code reads it (sourceInformationOf).
package unnamed;

public class SlotTable {
    public Object nodeAt(int group) {
        return null;
    }
}

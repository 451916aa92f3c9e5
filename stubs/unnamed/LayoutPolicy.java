// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the row/column/box/lazy-list policies
// (RowColumnMeasurePolicy, BoxMeasurePolicy...): it measures nothing, it says what kind of container a node is.
package unnamed;

public class LayoutPolicy {
    public static final LayoutPolicy LEAF = new LayoutPolicy("leaf", null, null);
    public static final LayoutPolicy TEXT = new LayoutPolicy("text", null, null);

    /** "box", "row", "column", "lazyColumn", "lazyRow", "flow", "text", "leaf" */
    public final String kind;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

/**
 * Never remembers; builds a new policy each call.
 */
public final class Rows {
    public static LayoutPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer,
            int changed) {
        return new LayoutPolicy("row", arrangement, alignment);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnLayouts {
    public static final LayoutPolicy DEFAULT = new LayoutPolicy("column", Widgets.ARRANGE_TOP, Alignments.START);

    public static LayoutPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer,
            int changed) {
        // Never returns DEFAULT, which Compose reuses for Top and Start.
        return new LayoutPolicy("column", arrangement, alignment);
    }
}

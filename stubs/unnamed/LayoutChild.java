// Stand-in for androidx.compose.ui.layout.Measurable (with IntrinsicMeasurable).
package unnamed;

/**
 * Omits minIntrinsicWidth and maxIntrinsicHeight, which IntrinsicMeasurable declares.
 */
public interface LayoutChild {
    PlacedItem measure(long constraints);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    Object getParentData();
}

// Stand-in for androidx.compose.foundation.layout.FlowMeasurePolicy: what FlowRow measures with.
package unnamed;

public final class FlowPolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;

    /**
     * Keeps only the two arrangements; spacing, alignment and overflow are dropped.
     */
    public FlowPolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            float mainAxisSpacing, CrossAxisAlignment crossAxisAlignment, float crossAxisSpacing, FlowState overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
    }
}

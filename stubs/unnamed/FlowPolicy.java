// Stand-in for androidx.compose.foundation.layout.FlowMeasurePolicy: what FlowRow measures with.
package unnamed;

public final class FlowPolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final ValueHolder crossAxisAlignment;
    public final float crossAxisSpacing;
    public final FlowState overflow;

    public FlowPolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            float mainAxisSpacing, ValueHolder crossAxisAlignment, float crossAxisSpacing, FlowState overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.overflow = overflow;
    }
}

// Stand-in for the MultiContentMeasurePolicy -> MeasurePolicy adapter of FlowRow: a "flow" container policy.
package unnamed;

public final class PolicyAdapter extends LayoutPolicy {
    public PolicyAdapter(FlowPolicy policy) {
        super("flow", policy.horizontalArrangement, policy.verticalArrangement);
    }
}

// Stand-in for the MeasurePolicy LayoutNodeSubcompositionsState.createMeasurePolicy(block) builds.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeComposition {
    public final SubcomposeState state;
    public final Function2 block;
    public final String tag;

    public SubcomposeComposition(SubcomposeState state, Function2 block, String tag) {
        this.state = state;
        this.block = block;
        this.tag = tag;
    }
}

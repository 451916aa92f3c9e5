// Stand-in for the MeasurePolicy LayoutNodeSubcompositionsState.createMeasurePolicy(block) builds.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeComposition {
    public SubcomposeComposition(SubcomposeState state, Function2 block, String tag) {
    }
}

// Stand-in for the measure lambda of foundation BoxWithConstraints: (SubcomposeMeasureScope, Constraints) -> the box
// laid out with the content. The stand-in measures nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxMeasureLambda implements Function2 {
    public BoxMeasureLambda(int type, LayoutPolicy policy, ComposableBlock content) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return Unit.INSTANCE;
    }
}

// Stand-in for the measure lambda of foundation BoxWithConstraints: (SubcomposeMeasureScope, Constraints) -> the box
// laid out with the content. The stand-in measures nothing; it only keeps the policy and the content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxMeasureLambda implements Function2 {
    public final int type;
    public final LayoutPolicy policy;
    public final ComposableBlock content;

    public BoxMeasureLambda(int type, LayoutPolicy policy, ComposableBlock content) {
        this.type = type;
        this.policy = policy;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return Unit.INSTANCE;
    }
}

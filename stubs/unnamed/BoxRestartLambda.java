// Stand-in for the restart lambda of foundation BoxWithConstraints (CouponUtils.AnimatedIconContent).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxRestartLambda implements Function2 {
    public final UiModifier modifier;
    public final Placement alignment;
    public final ComposableBlock content;
    public final int changed;

    public BoxRestartLambda(UiModifier modifier, Placement alignment, ComposableBlock content, int changed, int type) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CouponUtils.AnimatedIconContent(modifier, alignment, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

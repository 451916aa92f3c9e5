// Stand-in for the restart lambda of material3 Card (CouponUtils.TintedSurface): calls it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceRestartLambda implements Function2 {
    public final UiModifier modifier;
    public final ShapeOutline shape;
    public final SurfaceColors colors;
    public final CardElevation elevation;
    public final ComposableBlock content;
    public final int changed;

    public SurfaceRestartLambda(UiModifier modifier, ShapeOutline shape, SurfaceColors colors, CardElevation elevation,
            ComposableBlock content, int changed, int type) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Compose's restart lambdas pass changed | 1 through updateChangedFlags, but this stub
        // passes it on unchanged.
        CouponUtils.TintedSurface(modifier, shape, colors, elevation, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

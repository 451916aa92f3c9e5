package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Canvas block of GradientBackground (type 1) and GradientBackgroundVariant (type 0): fills the canvas with the
 * brush. The stand-in toolkit draws nothing.
 */
public final class GradientDraw implements Function1 {
    public final GradientBrush brush;
    public final int type;

    public GradientDraw(GradientBrush brush, int type) {
        this.brush = brush;
        this.type = type;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of the scratch area (type 18): the layer is composited offscreen so scratched cells can be
 * cleared. The stand-in toolkit draws nothing, so there is no layer state to set.
 */
public final class LayerSetup implements Function1 {
    public final int type;

    public LayerSetup(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}

// Stand-in for the combineAsVirtualLayouts lambda of MultiContentMeasurePolicy: composes each content in turn.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final List contents;

    public ListContent(int type, List contents) {
        this.contents = contents;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((ComposableBlock) content).invoke((Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

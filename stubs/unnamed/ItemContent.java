// Stand-in for FlowRow's content lambda (FlowRowScopeInstance.content): composes the caller's content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final ComposableBlock content;

    public ItemContent(ComposableBlock content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

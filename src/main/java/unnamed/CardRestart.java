/*
 * Holds CardContainer's content and flags so that CardContainer can be composed again with the
 * same content block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeSupport.CardContainer.
 */
public final class CardRestart implements Function2 {
    public final ComposableBlock content;
    public final int changed;
    public final int type;

    public CardRestart(ComposableBlock content, int changed, int type) {
        this.content = content;
        this.changed = changed;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is always set here, so a stored 0 is passed on as 1.
        ComposeSupport.CardContainer(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

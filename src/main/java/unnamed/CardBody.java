/*
 * Passes the card's composer and changed flags straight to the caller's content block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of ComposeSupport.CardContainer's card (type 1): the caller's content.
 */
public final class CardBody implements Function2 {
    public final ComposableBlock content;
    public final int type;

    public CardBody(ComposableBlock content, int type) {
        this.content = content;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is unboxed and passed on as is; no bits are added.
        content.invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }
}

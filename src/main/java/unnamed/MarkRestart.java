/*
 * Replays ComposeSupport.StoreMark for the captured store when its restart scope is invalidated,
 * ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeSupport.StoreMark.
 */
public final class MarkRestart implements Function2 {
    public final int changed;
    public final int type;
    public final String store;

    public MarkRestart(int changed, int type, String store) {
        this.changed = changed;
        this.type = type;
        this.store = store;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0 of changed and keeps the other bits, so changed 4 is passed on as 5.
        ComposeSupport.StoreMark(store, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

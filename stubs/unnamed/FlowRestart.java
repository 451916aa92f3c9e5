// Stand-in for the restart lambda of FlowRow (ComposeSupport.FlowLayout).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block re-running FlowLayout with its captured arguments and with bit 1 set in changed.
 */
public final class FlowRestart implements Function2 {
    public final UiModifier modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final FlowOverflow overflow;
    public final ComposableBlock content;
    public final int changed;

    public FlowRestart(UiModifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, FlowOverflow overflow, ComposableBlock content, int changed,
            int type) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeSupport.FlowLayout(modifier, horizontalArrangement, verticalArrangement, overflow, content,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

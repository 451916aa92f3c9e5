// Stand-in for the restart lambda of FlowRow with its defaults (ComposeSupport.FlowLayoutWithDefaults).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block re-running FlowLayoutWithDefaults with its captured arguments and with bit 1 set
 * in changed.
 */
public final class FlowDefaultsRestart implements Function2 {
    public final UiModifier modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final VerticalAlign itemAlignment;
    public final int maxItemsInRow;
    public final int maxLines;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public FlowDefaultsRestart(UiModifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, VerticalAlign itemAlignment, int maxItemsInRow, int maxLines,
            ComposableBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItemsInRow = maxItemsInRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeSupport.FlowLayoutWithDefaults(modifier, horizontalArrangement, verticalArrangement, itemAlignment,
                maxItemsInRow, maxLines, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

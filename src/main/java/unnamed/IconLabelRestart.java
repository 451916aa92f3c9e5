package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeSupport.IconLabelRow: composes the row again with the same icon and label.
 */
public final class IconLabelRestart implements Function2 {
    public final int changed;
    public final int type;
    public final VectorIcon icon;
    public final String label;

    public IconLabelRestart(int changed, int type, VectorIcon icon, String label) {
        this.changed = changed;
        this.type = type;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeSupport.IconLabelRow(icon, label, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

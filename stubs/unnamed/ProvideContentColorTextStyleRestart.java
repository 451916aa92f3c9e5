// Stand-in for the restart lambda of material3 ProvideContentColorTextStyle (AppUtils.provideColorAndStyle).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvideContentColorTextStyleRestart implements Function2 {
    public final long color;
    public final StyleSpec textStyle;
    public final Function2 content;
    public final int changed;

    public ProvideContentColorTextStyleRestart(long color, StyleSpec textStyle, Function2 content, int changed, int type) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.provideColorAndStyle(color, textStyle, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

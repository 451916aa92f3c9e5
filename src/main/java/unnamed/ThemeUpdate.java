/*
 * Keeps the colors, shapes, typography, content and flags last given to ThemeKt.ThemeFromLocals,
 * and invoke calls it again with them on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ThemeKt.ThemeFromLocals with the arguments it last applied.
 */
public final class ThemeUpdate implements Function2 {
    public final AppColors colors;
    public final Shapes shapes;
    public final TypeScale typography;
    public final Function2 content;
    public final int flags;

    public ThemeUpdate(AppColors colors, Shapes shapes, TypeScale typography, Function2 content, int flags) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // This call takes no motion scheme, unlike Theme; flags go in with the lowest bit set, so
        // 4 becomes 5.
        ThemeKt.ThemeFromLocals(this.colors, this.shapes, this.typography, this.content, (Composer) composer, this.flags | 1);
        return Unit.INSTANCE;
    }
}

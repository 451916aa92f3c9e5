/*
 * Holds the last arguments of ThemeKt.Theme so the composer can run Theme again with them; invoke
 * casts its first argument to Composer and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ThemeKt.Theme with the arguments of its last call.
 */
public final class ThemeRecompose implements Function2 {
    public final AppColors colors;
    public final MotionScheme motionScheme;
    public final Shapes shapes;
    public final TypeScale typography;
    public final Function2 content;
    public final int flags;
    public final int id;

    public ThemeRecompose(AppColors colors, MotionScheme motionScheme, Shapes shapes, TypeScale typography, Function2 content,
            int flags, int id) {
        this.colors = colors;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags are passed with the lowest bit set, so 6 becomes 7 and 7 stays 7.
        ThemeKt.Theme(this.colors, this.motionScheme, this.shapes, this.typography, this.content, (Composer) composer,
                this.flags | 1);
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.foundation.BackgroundKt: background(brush) and background(color, shape).
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.ShapeOutline;
import unnamed.UiModifier;

public final class BackgroundKt {
    /** Modifier.background(brush, shape, alpha) with default mask */
    public static UiModifier background(UiModifier modifier, Object brush, ShapeOutline shape, int defaults) {
        return modifier.then(new ModifierElement("background", brush));
    }

    /** Modifier.background(color, shape) */
    public static UiModifier background(UiModifier modifier, long color, ShapeOutline shape) {
        return modifier.then(new ModifierElement("background", color));
    }
}

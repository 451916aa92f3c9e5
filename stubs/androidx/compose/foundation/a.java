// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (R8 name a): background(brush),
// background(color, shape), clickable.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ModifierElement;
import unnamed.ShapeOutline;
import unnamed.UiModifier;

public final class a {
    /** Modifier.background(brush, shape, alpha) with default mask */
    public static UiModifier a(UiModifier modifier, Object brush, ShapeOutline shape, int defaults) {
        return modifier.then(new ModifierElement("background", brush));
    }

    /** Modifier.background(color, shape) */
    public static UiModifier b(UiModifier modifier, long color, ShapeOutline shape) {
        return modifier.then(new ModifierElement("background", color));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with default mask */
    public static UiModifier d(UiModifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Function0 onClick, int defaults) {
        ModifierElement element = new ModifierElement("clickable");
        if (enabled || (defaults & 4) != 0) {
            element.click = onClick;
        }
        element.label = onClickLabel;
        element.role = "button";
        return modifier.then(element);
    }
}

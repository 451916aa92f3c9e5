// Stand-in for androidx.compose.foundation.ClickableKt: clickable.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ModifierElement;
import unnamed.UiModifier;

public final class ClickableKt {
    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with default mask */
    public static UiModifier clickable(UiModifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Function0 onClick, int defaults) {
        ModifierElement element = new ModifierElement("clickable");
        if (enabled || (defaults & 4) != 0) {
            element.click = onClick;
        }
        element.label = onClickLabel;
        // Always button here; Compose sets a role only when one is passed.
        element.role = "button";
        return modifier.then(element);
    }
}

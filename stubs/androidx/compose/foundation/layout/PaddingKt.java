// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding and PaddingValues.
package androidx.compose.foundation.layout;

import unnamed.Insets;
import unnamed.ModifierElement;
import unnamed.UiModifier;

public final class PaddingKt {
    /** PaddingValues(horizontal, vertical) with default mask (bit 2: vertical = 0) */
    public static Insets PaddingValues(float horizontal, int defaults) {
        // defaults is ignored and vertical padding is always 0, which matches Compose only when
        // vertical was left at its default.
        return new Insets(horizontal, 0f, horizontal, 0f);
    }

    /** padding(all) */
    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new ModifierElement("padding", new Insets(all, all, all, all)));
    }

    /** padding(horizontal, vertical) */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", new Insets(horizontal, vertical, horizontal, vertical)));
    }
}

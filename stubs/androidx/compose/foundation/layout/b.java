// Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt (R8 name b): padding, offset,
// PaddingValues.
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Insets;
import unnamed.ModifierElement;
import unnamed.UiModifier;

public final class b {
    /** PaddingValues(horizontal, vertical) with default mask (bit 2: vertical = 0) */
    public static Insets a(float horizontal, int defaults) {
        return new Insets(horizontal, 0f, horizontal, 0f);
    }

    /** Modifier.offset(x, y) */
    public static UiModifier f(float x, float y) {
        return EmptyModifier.INSTANCE.then(new ModifierElement("offset", new float[] {x, y}));
    }

    /** padding(all) */
    public static UiModifier h(UiModifier modifier, float all) {
        return modifier.then(new ModifierElement("padding", new Insets(all, all, all, all)));
    }

    /** padding(horizontal, vertical) */
    public static UiModifier i(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", new Insets(horizontal, vertical, horizontal, vertical)));
    }
}

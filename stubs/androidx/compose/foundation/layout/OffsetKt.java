// Stand-in for androidx.compose.foundation.layout.OffsetKt: offset.
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.ModifierElement;
import unnamed.UiModifier;

public final class OffsetKt {
    /** Modifier.offset(x, y) */
    public static UiModifier offset(float x, float y) {
        // Unlike Compose's Modifier.offset, this takes no receiver modifier, so its result starts
        // a new chain from the empty modifier instead of extending one.
        return EmptyModifier.INSTANCE.then(new ModifierElement("offset", new float[] {x, y}));
    }
}

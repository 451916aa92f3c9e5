// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name a.a): align and matchParentSize,
// the receiver folded to Modifier.Companion.
package androidx.compose.foundation.layout.a;

import unnamed.EmptyModifier;
import unnamed.ModifierElement;
import unnamed.Placement;
import unnamed.UiModifier;

public final class a {
    /** Modifier.align(alignment) */
    public static UiModifier a(Placement alignment) {
        return EmptyModifier.INSTANCE.then(new ModifierElement("align", alignment));
    }

    /** Modifier.matchParentSize() */
    public static UiModifier b() {
        ModifierElement element = new ModifierElement("matchParentSize");
        element.fillWidth = 1.0f;
        element.fillHeight = 1.0f;
        return EmptyModifier.INSTANCE.then(element);
    }
}

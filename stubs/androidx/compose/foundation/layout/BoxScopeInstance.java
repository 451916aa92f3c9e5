// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: align and matchParentSize, the receiver folded
// to Modifier.Companion.
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.ModifierElement;
import unnamed.Placement;
import unnamed.UiModifier;

public final class BoxScopeInstance {
    /** Modifier.align(alignment) */
    public static UiModifier align(Placement alignment) {
        return EmptyModifier.INSTANCE.then(new ModifierElement("align", alignment));
    }

    /** Modifier.matchParentSize() */
    public static UiModifier matchParentSize() {
        ModifierElement element = new ModifierElement("matchParentSize");
        // Fills both axes; Compose's matchParentSize instead matches the Box's other measured
        // children.
        element.fillWidth = 1.0f;
        element.fillHeight = 1.0f;
        return EmptyModifier.INSTANCE.then(element);
    }
}

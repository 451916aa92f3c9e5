// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border).
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.ShapeOutline;

public final class BorderModifierNodeElement extends ModifierElement {
    public BorderModifierNodeElement(float width, Object brush, ShapeOutline shape) {
        // Ignores width, brush, shape; Compose draws with them.
        super("border");
    }
}

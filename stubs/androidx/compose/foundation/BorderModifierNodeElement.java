// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border).
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.ShapeOutline;

public final class BorderModifierNodeElement extends ModifierElement {
    public final float width;
    public final Object brush;
    public final ShapeOutline shape;

    public BorderModifierNodeElement(float width, Object brush, ShapeOutline shape) {
        super("border");
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}

// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name c): size, width, height, heightIn,
// fillMaxWidth, fillMaxSize.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.UiModifier;

public final class c {
    /** Modifier.fillMaxSize() */
    public static final FillElement c = new FillElement(true, true, 1.0f);

    /** fillMaxWidth(fraction) */
    public static UiModifier b(UiModifier modifier, float fraction) {
        return modifier.then(new FillElement(true, false, fraction));
    }

    /** height(dp) */
    public static UiModifier c(UiModifier modifier, float height) {
        ModifierElement element = new ModifierElement("size");
        element.height = height;
        return modifier.then(element);
    }

    /** heightIn(min, max) with default mask: a minimum height only sizes nothing here */
    public static UiModifier e(UiModifier modifier, float min, float max, int defaults) {
        return modifier.then(new ModifierElement("heightIn", new float[] {min, max}));
    }

    /** size(dp) */
    public static UiModifier g(UiModifier modifier, float size) {
        ModifierElement element = new ModifierElement("size");
        element.width = size;
        element.height = size;
        return modifier.then(element);
    }

    /** width(dp) */
    public static UiModifier k(UiModifier modifier, float width) {
        ModifierElement element = new ModifierElement("size");
        element.width = width;
        return modifier.then(element);
    }
}

// Stand-in for androidx.compose.foundation.layout.SizeKt: size, width, height, heightIn, fillMaxWidth,
// fillMaxSize.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.UiModifier;

public final class SizeKt {
    /** Modifier.fillMaxSize() */
    public static final FillElement FillWholeMaxSize = new FillElement(true, true, 1.0f);

    /** fillMaxWidth(fraction) */
    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.then(new FillElement(true, false, fraction));
    }

    /** height(dp) */
    public static UiModifier height(UiModifier modifier, float height) {
        ModifierElement element = new ModifierElement("size");
        element.height = height;
        return modifier.then(element);
    }

    /** heightIn(min, max) with default mask: a minimum height only sizes nothing here */
    public static UiModifier heightIn(UiModifier modifier, float min, float max, int defaults) {
        // defaults is ignored, so a bound left at its default is stored as passed, whereas Compose
        // turns a defaulted bound into Dp.Unspecified.
        return modifier.then(new ModifierElement("heightIn", new float[] {min, max}));
    }

    /** size(dp) */
    public static UiModifier size(UiModifier modifier, float size) {
        ModifierElement element = new ModifierElement("size");
        element.width = size;
        element.height = size;
        return modifier.then(element);
    }

    /** width(dp) */
    public static UiModifier width(UiModifier modifier, float width) {
        ModifierElement element = new ModifierElement("size");
        element.width = width;
        return modifier.then(element);
    }
}

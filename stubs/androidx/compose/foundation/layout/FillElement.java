// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize).
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class FillElement extends ModifierElement {
    public FillElement(boolean horizontal, boolean vertical, float fraction) {
        super("fill");
        if (horizontal) {
            fillWidth = fraction;
        }
        if (vertical) {
            fillHeight = fraction;
        }
    }
}

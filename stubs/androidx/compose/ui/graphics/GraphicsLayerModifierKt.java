// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: Modifier.graphicsLayer { }.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.ModifierElement;
import unnamed.UiModifier;

public final class GraphicsLayerModifierKt {
    /** Modifier.graphicsLayer(block): the block is kept, not run (nothing is drawn). */
    public static UiModifier graphicsLayer(UiModifier modifier, Function1 block) {
        return modifier.then(new ModifierElement("graphicsLayer", block));
    }
}

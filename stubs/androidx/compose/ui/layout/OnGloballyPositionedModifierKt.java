// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import unnamed.ModifierElement;
import unnamed.UiModifier;

public final class OnGloballyPositionedModifierKt {
    /** Modifier.onGloballyPositioned(onPositioned): the node tree calls it with the node's coordinates. */
    public static UiModifier onGloballyPositioned(UiModifier modifier, Function1 onPositioned) {
        ModifierElement element = new ModifierElement("onGloballyPositioned");
        element.positionCallback = onPositioned;
        return modifier.then(element);
    }
}

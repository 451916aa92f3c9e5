// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (R8 name a).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import unnamed.ModifierElement;
import unnamed.UiModifier;

public final class a {
    /** Modifier.onGloballyPositioned(onPositioned): the node tree calls it with the node's coordinates. */
    public static UiModifier d(UiModifier modifier, Function1 onPositioned) {
        ModifierElement element = new ModifierElement("onGloballyPositioned");
        element.positionCallback = onPositioned;
        return modifier.then(element);
    }
}

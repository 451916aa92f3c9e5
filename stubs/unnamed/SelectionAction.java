// Stand-in for the setSelection action lambda of androidx.compose.foundation's text-field semantics node:
// this host has no selection, so the action is not handled.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SelectionAction implements Function3 {
    public SelectionAction(int id, CoreTextFieldSemanticsModifierNode node) {
    }

    @Override
    public Object invoke(Object start, Object end, Object relativeToOriginal) {
        return Boolean.FALSE;
    }
}

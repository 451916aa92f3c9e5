// Stand-in for the Function0 action lambdas of androidx.compose.foundation's text-field semantics node
// (1 cut, 2 paste, 3 IME action, 4 click, 5 long click, 6 copy): this host has no IME, clipboard menu or
// focus for them, so each reports the action as not handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextFieldActionLambda implements Function0 {
    public TextFieldActionLambda(CoreTextFieldSemanticsModifierNode node, int id) {
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}

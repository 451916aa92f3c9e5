/*
 * Draws the login button's inside: the given icon next to the fixed label, in one IconLabelRow
 * call, or skips the group when shouldExecute says no.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of ComposeSupport.LoginButton (type 0): the icon and the label "Entrar o registrarme".
 */
public final class ButtonContent implements Function2 {
    public final int type;
    public final VectorIcon icon;

    public ButtonContent(int type, VectorIcon icon) {
        this.type = type;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The label text is fixed here, so changing it means changing only this call.
            ComposeSupport.IconLabelRow(icon, "Entrar o registrarme", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

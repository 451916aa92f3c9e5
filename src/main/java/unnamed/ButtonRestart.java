/*
 * Holds LoginButton's arguments so that LoginButton can be composed again with the same icon,
 * enabled flag and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeSupport.LoginButton.
 */
public final class ButtonRestart implements Function2 {
    public final VectorIcon icon;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ButtonRestart(VectorIcon icon, boolean enabled, Function0 onClick, int changed) {
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 always sets the lowest bit, so a stored 4 is passed on as 5.
        ComposeSupport.LoginButton(icon, enabled, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

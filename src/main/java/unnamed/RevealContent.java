package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label of ScratchCode's text button (type 0): "Revelar y copiar" while the code is hidden, "Copiar" once it is
 * revealed.
 */
public final class RevealContent implements Function2 {
    public final MutableStateHolder revealed;
    public final int type;

    public RevealContent(MutableStateHolder revealed, int type) {
        this.revealed = revealed;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = (Boolean) revealed.getValue() ? "Copiar" : "Revelar y copiar";
            ScreenNodes.text(label, null, 0L, Weight.SEMI_BOLD, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

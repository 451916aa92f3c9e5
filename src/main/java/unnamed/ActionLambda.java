package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of ScratchCode's text button (type 4): reveals the code, then runs the caller's action (copying it).
 */
public final class ActionLambda implements Function0 {
    public final int type;
    public final Function0 onAction;
    public final MutableStateHolder revealed;

    public ActionLambda(int type, Function0 onAction, MutableStateHolder revealed) {
        this.type = type;
        this.onAction = onAction;
        this.revealed = revealed;
    }

    @Override
    public final Object invoke() {
        revealed.setValue(Boolean.TRUE);
        onAction.invoke();
        return Unit.INSTANCE;
    }
}

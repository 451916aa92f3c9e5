package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of the shell's top bar and menu. id 0 opens or closes the menu; the others close it and
 * then: 1 runs target (Function0: all stores, Google sign-in), 2 calls target (Function1) with arg
 * (a store id, a destination), 3 starts the tutorial of target (TutorialState) again.
 */
public final class ShellAction implements Function0 {
    public final int id;
    public final MutableStateHolder menuOpen;
    public final Object target;
    public final Object arg;

    public ShellAction(int id, MutableStateHolder menuOpen, Object target, Object arg) {
        this.id = id;
        this.menuOpen = menuOpen;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(this.id == 0 && !(Boolean) this.menuOpen.getValue());
        switch (this.id) {
            case 0:
                break;
            case 1:
                ((Function0) this.target).invoke();
                break;
            case 2:
                ((Function1) this.target).invoke(this.arg);
                break;
            default:
                ((TutorialState) this.target).start();
                break;
        }
        return Unit.INSTANCE;
    }
}

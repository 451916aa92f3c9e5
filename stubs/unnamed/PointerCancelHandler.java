// Stand-in for the invokeOnCancellation lambda of SuspendingPointerInputModifierNodeImpl.awaitPointerEventScope:
// a cancelled scope fails the event its controller is waiting for.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class PointerCancelHandler implements Function1 {
    public final PointerEventHandlerCoroutine controller;

    public PointerCancelHandler(int id, PointerEventHandlerCoroutine controller) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object cause) {
        CancellableContinuation pending = controller.getPointerAwaiter();
        if (pending != null) {
            controller.setPointerAwaiter(null);
            pending.cancel((Throwable) cause);
        }
        return Unit.INSTANCE;
    }
}

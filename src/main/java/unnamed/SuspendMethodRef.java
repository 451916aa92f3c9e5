/*
 * Turns a three-argument function call into a call on the bound receiver, with the third argument
 * passed on as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The bound reference to the suspend CheckoutViewModel.playRequest(String, String). */
public final class SuspendMethodRef extends MethodRefBase implements Function3 {
    public SuspendMethodRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Passes arity, receiver, owner, name, signature and flags to the base constructor in that
        // order, with a trailing 0.
        super(arity, receiver, owner, name, signature, flags, 0);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // The casts throw ClassCastException if the receiver is not a CheckoutViewModel or the
        // first two arguments are not Strings; whatever playRequest returns is passed straight
        // back.
        return ((CheckoutViewModel) this.receiver).playRequest((String) first, (String) second, (Continuation) continuation);
    }
}

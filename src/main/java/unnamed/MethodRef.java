/*
 * Turns one-argument bound method references into direct calls: invoke casts the stored receiver
 * and the argument to the types that the id's method takes, then calls it. Every case returns Unit
 * except id 6, which returns whatever the suspend method returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** One-argument bound method references; id picks the method. */
public final class MethodRef extends MethodRefBase implements Function1 {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 1:
                ((Navigator) this.receiver).navigate((Destination) arg);
                return Unit.INSTANCE;
            // Ids 2 and 7 both filter by store, so either id reaches the same catalogue method.
            case 2:
            case 7:
                ((CatalogViewModel) this.receiver).filterStore((String) arg);
                return Unit.INSTANCE;
            case 3:
                ((CatalogViewModel) this.receiver).onQueryChange((String) arg);
                return Unit.INSTANCE;
            case 4:
                ((CatalogViewModel) this.receiver).openFailed((String) arg);
                return Unit.INSTANCE;
            case 5:
                ((CheckoutViewModel) this.receiver).selectProvider((String) arg);
                return Unit.INSTANCE;
            case 6:
                // A suspend method: the argument is the continuation.
                return ((CheckoutViewModel) this.receiver).playVerified((Continuation) arg);
            case 8:
                ((SessionViewModel) this.receiver).resend((String) arg);
                return Unit.INSTANCE;
            case 9:
                ((CatalogViewModel) this.receiver).toggle((Coupon) arg);
                return Unit.INSTANCE;
            // An id with no case here, such as 0 or 10, throws instead of doing nothing, so a
            // mismatched id shows up at its first call.
            default:
                throw new IllegalStateException("No method reference " + this.id);
        }
    }
}

package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference (receiver::name). Subclasses dispatch on id to the method that the name
 * and signature strings give.
 */
public abstract class MethodRefBase extends FunctionReferenceImpl {
    public final int id;

    public MethodRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }
}

package unnamed;

/**
 * Base for keyed elements. Lookup, merge and removal go to of2, and fold calls operation with
 * (obj, this).
 */
public abstract class KeyedElement implements zw {
    public final ax key;

    public KeyedElement(ax key) {
        this.key = key;
    }

    @Override // unnamed.zw
    public final ax getKey() {
        return this.key;
    }

    @Override
    public final bx i(bx context) {
        return of2.R(this, context);
    }

    @Override // unnamed.zw
    public zw k(ax key) {
        return of2.D(this, key);
    }

    @Override
    public final Object q(qf0 operation, Object obj) {
        return operation.g(obj, this);
    }

    @Override
    public bx u(ax key) {
        return of2.J(this, key);
    }
}

package unnamed;

public abstract class IndexedBase extends dw implements ag0 {
    public final int index;

    public IndexedBase(int index, cw continuation) {
        super(continuation);
        this.index = index;
    }

    /**
     * Reports the index fixed at construction.
     */
    @Override
    public final int c() {
        return index;
    }

    @Override
    public final String toString() {
        // While f is null, the text comes from ph1.a.
        if (this.f == null) {
            oh1.a.getClass();
            return ph1.a(this);
        }
        return super.toString();
    }
}

package unnamed;

public final class ValueSupplier extends pq0 implements bf0 {
    public final int type;
    public final vx0 node;

    @Override // unnamed.bf0
    public final Object a() {
        int i = this.type;
        vx0 vx0Var = this.node;
        switch (i) {
            case 0:
                vq0 vq0Var = (vq0) vx0Var.F.getValue();
                // Packed (NaN, NaN) offset when there are no coordinates.
                long j = vq0Var != null ? vq0Var.U(0L) : 9205357640488583168L;
                return new x51(j);
            case 1:
                return new x51(vx0Var.H);
            default:
                vx0Var.I0();
                return q72.a;
        }
    }

    public ValueSupplier(vx0 vx0Var, int i) {
        super(0);
        this.type = i;
        this.node = vx0Var;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier extends Lambda implements Function0 {
    public final int type;
    public final vx0 node;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        vx0 vx0Var = this.node;
        switch (i) {
            case 0:
                vq0 vq0Var = (vq0) vx0Var.F.getValue();
                // Packed (NaN, NaN) offset when there are no coordinates.
                long j = vq0Var != null ? vq0Var.U(0L) : 9205357640488583168L;
                return new Floats(j);
            case 1:
                return new Floats(vx0Var.H);
            default:
                vx0Var.I0();
                return Unit.INSTANCE;
        }
    }

    public ValueSupplier(vx0 vx0Var, int i) {
        super(0);
        this.type = i;
        this.node = vx0Var;
    }
}

// Stand-in for androidx.compose.ui.unit.IntSize: width in the high 32 bits, height in the low 32 bits.
package unnamed;

public final class hn0 {
    public final long a;

    public hn0(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hn0 && ((hn0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

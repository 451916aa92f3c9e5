// Stand-in for androidx.compose.foundation.MagnifierNode: its coordinates state (F), source centre in root (H)
// and updateMagnifier (I0); this host shows no magnifier.
package unnamed;

public class vx0 {
    public final MutableStateHolder F = new MutableStateHolder(null);
    public long H = 9205357640488583168L;

    public void I0() {
    }
}

// Stand-in for androidx.compose.foundation.MagnifierNode: its layoutCoordinates state, sourceCenterInRoot
// and updateMagnifier; this host shows no magnifier.
package unnamed;

public class MagnifierNode {
    public final MutableStateHolder layoutCoordinates = new MutableStateHolder(null);
    public long sourceCenterInRoot = 9205357640488583168L;

    public void updateMagnifier() {
    }
}

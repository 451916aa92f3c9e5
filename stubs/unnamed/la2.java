// Stand-in for androidx.compose.ui.platform.ViewConfiguration: gesture timeouts and sizes.
package unnamed;

public class la2 {
    /** longPressTimeoutMillis */
    public long c() {
        return 400L;
    }

    /** minimumTouchTargetSize: 48 x 48 dp as a packed DpSize. */
    public long g() {
        return ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL);
    }
}

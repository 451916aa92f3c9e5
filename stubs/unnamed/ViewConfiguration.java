// Stand-in for androidx.compose.ui.platform.ViewConfiguration: gesture timeouts and sizes.
package unnamed;

public class ViewConfiguration {
    public long getLongPressTimeoutMillis() {
        return 400L;
    }

    /** minimumTouchTargetSize: 48 x 48 dp as a packed DpSize. */
    public long getMinimumTouchTargetSize() {
        return ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL);
    }
}

// Stand-in for androidx.compose.ui.text.TextRange (a packed start/end pair) and TextRangeKt.TextRange(start, end).
package unnamed;

public final class SelectionRange {
    public SelectionRange(long packedValue) {
    }

    /** TextRange(start, end) */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** TextRange.collapsed */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}

// Stand-in for androidx.compose.ui.unit.Constraints (packed in a long: min/max width, min/max height, 16 bits each;
// 0xFFFF = Infinity) and its factory Constraints(minWidth, maxWidth, minHeight, maxHeight).
package unnamed;

public final class PackedConstraints {
    private static final int INFINITE = 0xFFFF;

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16)
                | field(maxHeight);
    }

    private static int field(int value) {
        // Every finite size is clamped to 65534 here, while Compose varies the bits each dimension
        // gets and throws when a size cannot fit.
        return value == Integer.MAX_VALUE ? INFINITE : Math.min(value, INFINITE - 1);
    }

    private static int value(long constraints, int shift) {
        int field = (int) ((constraints >> shift) & 0xFFFF);
        return field == INFINITE ? Integer.MAX_VALUE : field;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int minWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 0);
    }
}

// Stand-in for androidx.compose.ui.geometry.Offset: the boxed value and its packed-value operations (x in
// the high 32 bits, y in the low 32 bits, both floats).
package unnamed;

public final class Offset {
    public final long packedValue;

    /** The boxed Offset. */
    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toStringPacked(packedValue);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float xOf(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float yOf(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public static long minus(long a, long b) {
        return pack(xOf(a) - xOf(b), yOf(a) - yOf(b));
    }

    public static long plus(long a, long b) {
        return pack(xOf(a) + xOf(b), yOf(a) + yOf(b));
    }

    public static long times(float factor, long offset) {
        return pack(xOf(offset) * factor, yOf(offset) * factor);
    }

    public static float distance(long offset) {
        return (float) Math.hypot(xOf(offset), yOf(offset));
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /**
     * This prints the full float values, while Compose rounds each coordinate to one decimal and
     * prints Offset.Unspecified for the unspecified offset.
     */
    public static String toStringPacked(long offset) {
        return "Offset(" + xOf(offset) + ", " + yOf(offset) + ")";
    }
}

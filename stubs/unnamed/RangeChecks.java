// Stand-in for the kotlin.text replaceRange check: an end index before the start index is an error.
package unnamed;

public final class RangeChecks {
    public static void check(int end, int start, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + end + middle + start + ").");
    }
}

// Stand-in for a merged library class: a lock object (kotlinx SynchronizedObject), the datatransport clocks
// (constructed with their id) and Guava's Joiner.toString (static e).
package unnamed;

public final class ff1 {
    public ff1(int id) {
    }

    /** Joiner.toString: CharSequences as they are, anything else through toString. */
    public static CharSequence e(Object part) {
        part.getClass();
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}

// Stand-in for a library class made with a case id: a lock object (kotlinx SynchronizedObject), the datatransport
// clocks (constructed with their id) and Guava's Joiner.toString (static toString).
package unnamed;

public final class LibraryObject {
    public LibraryObject(int id) {
    }

    /** Joiner.toString: CharSequences as they are, anything else through toString. */
    public static CharSequence toString(Object part) {
        part.getClass();
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}

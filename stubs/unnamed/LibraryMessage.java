// Stand-in for a library message type whose default instance Defaults holds (not identified; no members used).
package unnamed;

public final class LibraryMessage {
}

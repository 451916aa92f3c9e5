// Stand-in for a Compose-side type SourceTargetPair holds (not identified; no members used).
package unnamed;

public final class PairTarget {
}

/*
 * Holds a mutable state source together with its PairTarget, both fixed at construction.
 */
package unnamed;

public final class SourceTargetPair {
    public final MutableStateHolder source;
    public final PairTarget target;

    public SourceTargetPair(MutableStateHolder source, PairTarget target) {
        this.source = source;
        this.target = target;
    }
}

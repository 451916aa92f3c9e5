package unnamed;

/**
 * Holds two final references. Neither one is null-checked here.
 */
public final class SourceTargetPair {
    public final t91 source;
    public final hk1 target;

    public SourceTargetPair(t91 source, hk1 target) {
        this.source = source;
        this.target = target;
    }
}

package unnamed;

/**
 * Holds two final references. Neither one is null-checked here.
 */
public final class SourceTargetPair {
    public final MutableStateHolder source;
    public final hk1 target;

    public SourceTargetPair(MutableStateHolder source, hk1 target) {
        this.source = source;
        this.target = target;
    }
}

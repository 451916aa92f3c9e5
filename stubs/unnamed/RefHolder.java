// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextHolder.
package unnamed;

public final class RefHolder {
    public final MovableRef ref;

    public RefHolder(MovableRef ref) {
        this.ref = ref;
    }
}

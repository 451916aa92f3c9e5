// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextHolder.
package unnamed;

/**
 * Unlike Compose's holder, not a RememberObserver, so forgetting it disposes nothing.
 */
public final class CompositionContextHolder {
    public final CompositionContext ref;

    public CompositionContextHolder(CompositionContext ref) {
        this.ref = ref;
    }
}

// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec.
package unnamed;

/**
 * Stores neither argument, unlike Compose.
 */
public final class RepeatSpec {
    public RepeatSpec(DurationSpec animation, RepeatKind repeatMode) {
    }
}

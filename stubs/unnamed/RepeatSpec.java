// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec.
package unnamed;

public final class RepeatSpec {
    public final DurationSpec animation;
    public final RepeatKind repeatMode;

    public RepeatSpec(DurationSpec animation, RepeatKind repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}

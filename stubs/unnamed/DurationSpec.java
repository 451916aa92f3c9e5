// Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec.
package unnamed;

public interface DurationSpec extends FiniteAnimationSpec {
}

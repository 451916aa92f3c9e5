// Stand-in for androidx.compose.animation.core.SpringSpec.
package unnamed;

/**
 * Stores none of its parameters.
 */
public final class SpringConfig implements FiniteAnimationSpec {
    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
    }
}

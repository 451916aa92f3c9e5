// Stand-in for androidx.compose.animation.core.SpringSpec.
package unnamed;

public final class SpringConfig implements yv1 {
    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
    }
}

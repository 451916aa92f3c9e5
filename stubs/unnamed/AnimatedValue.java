// Stand-in for androidx.compose.animation.core.Animatable.
package unnamed;

public final class AnimatedValue {
    /**
     * Keeps no argument, unlike Animatable, which holds its value.
     */
    public AnimatedValue(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
    }
}

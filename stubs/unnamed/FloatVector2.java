// Stand-in for androidx.compose.animation.core.AnimationVector2D.
package unnamed;

/**
 * Keeps neither value, unlike AnimationVector2D, which stores v1 and v2.
 */
public final class FloatVector2 {
    public FloatVector2(float v1, float v2) {
    }
}

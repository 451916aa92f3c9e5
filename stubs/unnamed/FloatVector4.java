// Stand-in for androidx.compose.animation.core.AnimationVector4D.
package unnamed;

/**
 * Keeps no values, unlike AnimationVector4D, which stores all four.
 */
public final class FloatVector4 {
    public FloatVector4(float v1, float v2, float v3, float v4) {
    }
}

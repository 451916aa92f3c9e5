// Stand-in for androidx.compose.animation.core.AnimationVector3D.
package unnamed;

/**
 * Keeps no values, unlike AnimationVector3D, which stores all three.
 */
public final class FloatVector3 {
    public FloatVector3(float v1, float v2, float v3) {
    }
}

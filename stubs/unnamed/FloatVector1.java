// Stand-in for androidx.compose.animation.core.AnimationVector1D.
package unnamed;

/**
 * One-float vector; nonzero indices ignored.
 */
public final class FloatVector1 {
    public float value;

    public FloatVector1(float value) {
        this.value = value;
    }

    public int size() {
        return 1;
    }

    public void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }
}

// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl: wraps its float decay spec.
package unnamed;

public final class MotionSpec {
    public final Curve curve;

    public MotionSpec(Curve curve) {
        this.curve = curve;
    }
}

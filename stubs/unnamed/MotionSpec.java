// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl: wraps its float decay spec.
package unnamed;

public final class MotionSpec {
    public final FloatDecayAnimationSpec floatDecaySpec;

    public MotionSpec(FloatDecayAnimationSpec floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}

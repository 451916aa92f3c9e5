// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl: wraps its float decay spec.
package unnamed;

public final class DecayAnimationSpecImpl {
    public final FloatDecayAnimationSpec floatDecaySpec;

    public DecayAnimationSpecImpl(FloatDecayAnimationSpec floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}

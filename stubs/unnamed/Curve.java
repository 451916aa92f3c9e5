// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec (getTargetValue as sample).
package unnamed;

public interface Curve {
    float sample(float initialValue, float initialVelocity);
}

// Stand-in for androidx.compose.animation.core.Animatable (value, converter, visibility threshold).
package unnamed;

public final class AnimatedValue {
    public final MutableStateHolder valueState;
    public final Object converter;
    public final Object visibilityThreshold;

    public AnimatedValue(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        this.valueState = new MutableStateHolder(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}

// Stand-in for androidx.compose.animation.core.TweenSpec (delay 0).
package unnamed;

public final class TweenConfig implements DurationSpec {
    public TweenConfig(int durationMillis, TimingCurve easing) {
    }
}

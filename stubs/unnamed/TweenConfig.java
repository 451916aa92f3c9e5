// Stand-in for androidx.compose.animation.core.TweenSpec (delay 0).
package unnamed;

public final class TweenConfig implements DurationSpec {
    public final int durationMillis;
    public final TimingCurve easing;

    public TweenConfig(int durationMillis, TimingCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}

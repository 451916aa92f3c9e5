// Stand-in for androidx.compose.animation.core.EasingKt: LinearEasing and FastOutSlowInEasing.
package unnamed;

public final class Easings {
    public static final TimingCurve LINEAR = fraction -> fraction;
    /** FastOutSlowInEasing, CubicBezierEasing(0.4, 0, 0.2, 1); the stand-in draws nothing, so it is kept linear. */
    public static final TimingCurve standard = fraction -> fraction;
}

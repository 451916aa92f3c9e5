// Stand-in for the spotlight tour library's RippleEffect (nothing is drawn).
package unnamed;

public final class PulseEffect {
    public PulseEffect(float innerRadius, float outerRadius, int color) {
    }
}

// Stand-in for the spotlight tour library's RippleEffect (nothing is drawn).
package unnamed;

public final class PulseEffect {
    public final float innerRadius;
    public final float outerRadius;
    public final int color;

    public PulseEffect(float innerRadius, float outerRadius, int color) {
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.color = color;
    }
}

// Stand-in for the spotlight tour library's RoundedRectangle shape (nothing is drawn).
package unnamed;

public final class RoundedTargetShape {
    public final float height;
    public final float width;
    public final float radius;

    public RoundedTargetShape(float height, float width, float radius) {
        this.height = height;
        this.width = width;
        this.radius = radius;
    }
}

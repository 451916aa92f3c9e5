// Stand-in for the spotlight tour library's RoundedRectangle shape (nothing is drawn).
package unnamed;

public final class RoundedTargetShape {
    public RoundedTargetShape(float height, float width, float radius) {
    }
}

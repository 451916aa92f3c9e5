// Stand-in for the spotlight tour library's Target.Builder: where a step points (anchor) and its shape.
package unnamed;

import android.graphics.PointF;

public final class TargetSpec {
    public static final PointF defaultAnchor = new PointF(0f, 0f);
    public static final RoundedTargetShape defaultShape = new RoundedTargetShape(100f, 100f, 0f);

    public PointF anchor;
    public RoundedTargetShape shape;
}

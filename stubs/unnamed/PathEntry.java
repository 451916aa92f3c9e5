// Stand-in for the spotlight tour library's Target: one step (anchor, shape, effect, the view shown over the
// overlay while the step is current, its listener).
package unnamed;

import android.graphics.PointF;
import android.view.View;

public final class PathEntry {
    public final PointF anchor;
    public final RoundedTargetShape shape;
    public final PulseEffect effect;
    public final View overlay;
    public final StepListener listener;

    public PathEntry(PointF anchor, RoundedTargetShape shape, PulseEffect effect, View overlay, StepListener listener) {
        this.anchor = anchor;
        this.shape = shape;
        this.effect = effect;
        this.overlay = overlay;
        this.listener = listener;
    }
}

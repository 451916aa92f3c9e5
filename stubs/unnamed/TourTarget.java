// Stand-in for the spotlight tour library's Target: one step (the view shown over the overlay while the
// step is current, its listener).
package unnamed;

import android.graphics.PointF;
import android.view.View;

public final class TourTarget {
    public final View overlay;
    public final StepListener listener;

    public TourTarget(PointF anchor, RoundedTargetShape shape, PulseEffect effect, View overlay, StepListener listener) {
        this.overlay = overlay;
        this.listener = listener;
    }
}

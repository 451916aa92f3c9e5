// Stand-in for the spotlight tour library's Spotlight: adds its overlay to the container, shows one target
// (step) at a time on it, moves on with next() and removes itself when the last one ends or on finish().
package unnamed;

import android.animation.TimeInterpolator;
import android.view.ViewGroup;

public final class HighlightTour {
    public final TourOverlayView overlayView;
    public final TourTarget[] targets;
    public final ViewGroup container;
    public final TourCallback callback;
    /** The step shown, -1 before start and after the end. */
    public int current = -1;
    private boolean started;
    private boolean ended;

    public HighlightTour(TourOverlayView overlayView, TourTarget[] targets, long duration, TimeInterpolator interpolator,
            ViewGroup container, TourCallback callback) {
        this.overlayView = overlayView;
        this.targets = targets;
        this.container = container;
        this.callback = callback;
    }

    /** Puts the overlay up and shows the first step (once). */
    public void start() {
        if (started || ended) {
            return;
        }
        started = true;
        container.addView(overlayView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (callback != null) {
            callback.onStarted();
        }
        show(0);
    }

    /** Ends the current step and shows the next one; after the last one the tour ends. */
    public void next() {
        if (ended || current < 0) {
            return;
        }
        targets[current].listener.onEnded();
        if (current + 1 < targets.length) {
            show(current + 1);
        } else {
            finish();
        }
    }

    /** Removes the overlay (skip, or after the last step). */
    public void finish() {
        if (ended) {
            return;
        }
        ended = true;
        current = -1;
        overlayView.removeAllViews();
        container.removeView(overlayView);
        if (callback != null) {
            callback.onEnded();
        }
    }

    private void show(int index) {
        current = index;
        TourTarget target = targets[index];
        target.listener.onStarted();
        if (target.overlay.getParent() == null) {
            overlayView.addView(target.overlay);
        }
        if (target.overlay instanceof ComposeHost) {
            ((ComposeHost) target.overlay).composeNow();
        }
    }
}

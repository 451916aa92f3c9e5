// Stand-in for the spotlight tour library's start-animation listener (id 1): the tour starts with the
// overlay's fade-in.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TourStartListener extends AnimatorListenerAdapter {
    public final HighlightTour tour;

    public TourStartListener(HighlightTour tour, int id) {
        this.tour = tour;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        tour.start();
    }
}

// Stand-in for the spotlight tour library's Spotlight.Builder (com.takusemba.spotlight): the tour's settings.
package unnamed;

import android.animation.TimeInterpolator;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

public final class TourBuilder {
    public static final TimeInterpolator defaultInterpolator = new DecelerateInterpolator(2f);
    public static final int defaultOverlayColor = 0x6000000;

    public TourTarget[] targets;
    public long duration = 1000L;
    public int overlayColor = defaultOverlayColor;
    public ViewGroup container;
    public TourCallback callback;
}

// Stand-in for the spotlight tour library's SpotlightView: the full-screen overlay the current step's view
// is shown on.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class TourOverlayView extends FrameLayout {
    public TourOverlayView(Context context, int overlayColor) {
        super(context);
        setBackgroundColor(overlayColor);
    }
}

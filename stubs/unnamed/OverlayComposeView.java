// Stand-in for androidx.compose.ui.platform.ComposeView used as the tour's overlay content.
package unnamed;

import android.content.Context;

public class OverlayComposeView extends ComposeHost {
    public OverlayComposeView(Context context) {
        super(context);
    }

    public void setViewCompositionStrategy(CompositionStrategy strategy) {
    }
}

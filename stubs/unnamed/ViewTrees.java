// Stand-in for androidx.core.viewtree.ViewTree: a view's parent, or its disjoint parent when it has none.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTrees {
    private ViewTrees() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}

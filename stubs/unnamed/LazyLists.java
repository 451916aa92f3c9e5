// Stand-in for androidx.compose.foundation.lazy.LazyListKt.LazyList: one node (lazy column or row) whose
// children are all the items the content block declares.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyLists {
    public static void LazyList(UiModifier modifier, ListState state, Insets contentPadding, boolean isVertical,
            FlingSpec flingBehavior, boolean userScrollEnabled, Overscroll overscrollEffect,
            HorizontalAlign horizontalAlignment, VerticalArrangement verticalArrangement, VerticalAlign verticalAlignment,
            HorizontalArrangement horizontalArrangement, Function1 content, Composer composer, int changed,
            int changed1, int changed2) {
        // Ignores state, padding, fling, scroll and overscroll and composes every item, unlike
        // Compose, which composes only visible items.
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LayoutPolicy policy = isVertical
                ? new LayoutPolicy("lazyColumn", verticalArrangement, horizontalAlignment)
                : new LayoutPolicy("lazyRow", horizontalArrangement, verticalAlignment);
        Function2 items = (itemComposer, itemChanged) -> {
            scope.composeItems((Composer) itemComposer);
            return Unit.INSTANCE;
        };
        Layouts.Layout(modifier, policy, items, composer);
    }
}

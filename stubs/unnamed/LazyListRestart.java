// Stand-in for the restart lambdas of LazyColumn (type 0) and LazyRow (type 1): ComposeSupport.LazyColumnList and
// ComposeSupport.LazyRowList composed again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListRestart implements Function2 {
    public final UiModifier modifier;
    public final Object state;
    public final Insets contentPadding;
    public final Object arrangement;
    public final Object alignment;
    public final Object flingBehavior;
    public final boolean userScrollEnabled;
    public final Object overscroll;
    public final Function1 content;
    public final int changed;
    public final int type;

    public LazyListRestart(UiModifier modifier, Object state, Insets contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
            int changed, int type) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.type = type;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (type == 0) {
            ComposeSupport.LazyColumnList(modifier, (ListState) state, contentPadding, (VerticalArrangement) arrangement,
                    (HorizontalAlign) alignment, (FlingSpec) flingBehavior, userScrollEnabled, (Overscroll) overscroll,
                    content, (Composer) composer, changed | 1);
        } else {
            ComposeSupport.LazyRowList(modifier, (ListState) state, contentPadding, (HorizontalArrangement) arrangement,
                    (VerticalAlign) alignment, (FlingSpec) flingBehavior, userScrollEnabled, (Overscroll) overscroll,
                    content, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

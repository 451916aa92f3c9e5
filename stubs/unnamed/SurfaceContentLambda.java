// Stand-in for the content lambda of material3 Card: a Column around the card's content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
    public final Function2 content;

    public SurfaceContentLambda(Function2 content, int type) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Layouts.Layout(EmptyModifier.INSTANCE, ColumnLayouts.DEFAULT, content, (Composer) composer);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * super(2) matches the two-argument g. Each call replays of2.h with the captured values.
 */
public final class ContentRenderer extends Lambda implements Function2 {
    public final UiModifier $content;
    public final Function2 $focusRequester;
    public final int $result;
    public final int $title;

    public ContentRenderer(UiModifier h01Var, Function2 contentFunction, int i, int i2) {
        super(2);
        this.$content = h01Var;
        this.$focusRequester = contentFunction;
        this.$title = i;
        this.$result = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Forces the lowest bit of $title on. $result is passed unchanged as the last argument.
        int s = Composer.updateChangedFlags(this.$title | 1);
        of2.h(this.$content, this.$focusRequester, composer, s, this.$result);
        return Unit.INSTANCE;
    }
}

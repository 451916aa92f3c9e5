package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * super(2) matches the two-argument invoke. Each call replays ContentBox.Box with the captured values.
 */
public final class ContentRenderer extends Lambda implements Function2 {
    public final UiModifier $modifier;
    public final Function2 $content;
    public final int $$default;
    public final int $$changed;

    public ContentRenderer(UiModifier modifier, Function2 content, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Forces the lowest bit of $$changed on. $$default is passed unchanged as the last argument.
        int changedFlags = Composer.updateChangedFlags(this.$$changed | 1);
        ContentBox.Box(this.$modifier, this.$content, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}

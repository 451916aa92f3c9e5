/*
 * Emits a single text node for the captured string, picks its style from the composition's
 * typography and adds semi-bold weight only for style 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a button or surface that shows one line of text: style 0 labelLarge, 1 bodyMedium, 2
 * titleMedium, 3 bodySmall. A color of 0 keeps the default.
 */
public final class LabelContent implements Function2 {
    public final String text;
    public final int style;
    public final long color;

    public LabelContent(String text, int style, long color) {
        this.text = text;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer says not to run, skipToGroupEnd keeps the existing text node.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            // Any style other than 1, 2 or 3 falls back to labelLarge, so style 7, for example,
            // renders like style 0.
            StyleSpec textStyle = this.style == 1 ? typography.bodyMedium : this.style == 2 ? typography.titleMedium
                    : this.style == 3 ? typography.bodySmall : typography.labelLarge;
            ScreenNodes.text(this.text, textStyle, this.color, this.style == 2 ? Weight.SEMI_BOLD : null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of two composable paths chosen by type, and both use the captured content block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CouponScreens.SectionCard's lambdas: type 1 is its surface's content (the section's own content), type 2 its
 * restart lambda.
 */
public final class SectionCardLambda implements Function2 {
    public final ComposableBlock content;
    /**
     * Read only when type is not 1; the two-argument constructor sets it to 0.
     */
    public final int changed;
    public final int type;

    public SectionCardLambda(ComposableBlock content, int type) {
        this(content, 0, type);
    }

    public SectionCardLambda(ComposableBlock content, int changed, int type) {
        this.content = content;
        this.changed = changed;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (type == 1) {
            int changedFlags = (Integer) changedArg;
            // The low bit and whether the low two bits differ from 2 decide this; e.g. flags 2
            // passes 0 and false, and flags 3 passes 1 and true.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                content.invoke(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // Any type other than 1 comes here, using the stored changed with its low bit set
            // instead of changedArg.
            CouponScreens.SectionCard(content, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

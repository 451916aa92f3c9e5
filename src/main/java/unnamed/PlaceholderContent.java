/*
 * Draws the loading placeholder as a padded column of filled bars, one bar for each entry in
 * widths. Compose skips the body when shouldExecute declines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of CouponScreens.Placeholder's section: three grey bars standing for a coupon while the list loads.
 */
public final class PlaceholderContent implements Function2 {
    public final int type;
    public final AppColors colors;

    public PlaceholderContent(int type, AppColors colors) {
        this.type = type;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenNodes.startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 16.0F), 10.0F,
                    Alignments.START);
            RoundedShape barShape = RoundedShapes.rounded(8.0F);
            // Widths are fractions of the column's width and pair with heights by index: bars of
            // half, full and four-fifths width at 14, 18 and 14 dp. heights must be at least as
            // long as widths, since the loop counts widths only.
            float[] widths = {0.5F, 1.0F, 0.8F};
            float[] heights = {14.0F, 18.0F, 14.0F};
            for (int i = 0; i < widths.length; i++) {
                Boxes.emptyBox(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, widths[i]), heights[i]),
                        colors.surfaceVariant, barShape), composer, 0);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

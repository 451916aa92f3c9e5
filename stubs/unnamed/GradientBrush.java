// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient / verticalGradient).
package unnamed;

import java.util.List;

public final class GradientBrush {
    /** Offset.Infinite packed as two floats */
    public static final long INFINITE = 9187343241974906880L;

    public GradientBrush(List colors, long start, long end) {
    }

    /** Brush.verticalGradient(colors): from the top to the bottom. */
    public static GradientBrush verticalGradient(List colors) {
        return new GradientBrush(colors, 0L, INFINITE);
    }
}

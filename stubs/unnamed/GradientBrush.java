// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient / verticalGradient).
package unnamed;

import java.util.List;

public final class GradientBrush {
    /** Offset.Infinite packed as two floats */
    public static final long INFINITE = 9187343241974906880L;

    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    /** Brush.verticalGradient(colors): from the top to the bottom. */
    public static GradientBrush verticalGradient(List colors) {
        return new GradientBrush(colors, 0L, INFINITE);
    }
}

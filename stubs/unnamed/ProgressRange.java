// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo.
package unnamed;

/**
 * Holds separate start and end floats, with no step count.
 */
public final class ProgressRange {
    public static final ProgressRange indeterminate = new ProgressRange(0.0F, 0.0F, 0.0F);

    public final float current;
    public final float start;
    public final float end;

    public ProgressRange(float current, float start, float end) {
        this.current = current;
        this.start = start;
        this.end = end;
    }
}

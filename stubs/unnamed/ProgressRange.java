// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo.
package unnamed;

public final class ProgressRange {
    public static final ProgressRange indeterminate = new ProgressRange(0.0F, 0.0F, 0.0F);

    public ProgressRange(float current, float start, float end) {
    }
}

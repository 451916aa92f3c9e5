// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: an interval's start index.
package unnamed;

public final class Interval {
    public final int start;

    public Interval(int start) {
        this.start = start;
    }
}

// Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListKt.CLOSED (private in kotlinx): the closed marker.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class SegmentSymbols {
    public static final Symbol CLOSED = new Symbol("CLOSED");
}

// Stand-in for androidx.compose.foundation.lazy.LazyListState (every item is composed, so scrolling does
// nothing).
package unnamed;

public final class ListState {
    /** scrollToItem(index) */
    public void scrollToItem(int index) {
    }
}

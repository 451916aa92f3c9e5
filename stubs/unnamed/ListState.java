// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item (every item is composed,
// so scrolling only records the index).
package unnamed;

public final class ListState {
    public int firstVisibleItemIndex;

    /** scrollToItem(index) */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}

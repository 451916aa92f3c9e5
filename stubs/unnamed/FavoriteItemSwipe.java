// Stand-in for androidx.compose.ui.window.DialogProperties (first-commit name FavoriteItemSwipe; the int is the
// constructor's default mask: dismissOnBackPress and dismissOnClickOutside keep their default, true).
package unnamed;

public final class FavoriteItemSwipe {
    public FavoriteItemSwipe(int defaults) {
    }
}

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalFocusManager and LocalClipboardManager.
package unnamed;

public final class CompositionLocals {
    public static final LocalKey FOCUS_MANAGER = new LocalKey(() -> new FocusManagerHolder());
    public static final LocalKey FAVORITES_SOURCE = new LocalKey(() -> new FavoritesSource(
            ComposeHost.current == null ? null : ComposeHost.current.getContext()));
}

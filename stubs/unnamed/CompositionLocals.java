// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalFocusManager, LocalClipboardManager,
// LocalDensity and LocalWindowInfo (their defaults taken from the host screen, 1080x1920 px at density 2.625).
package unnamed;

public final class CompositionLocals {
    public static final LocalKey FOCUS_MANAGER = new LocalKey(() -> new FocusManager());
    public static final LocalKey CLIPBOARD_MANAGER = new LocalKey(() -> new AndroidClipboardManager(
            ComposeHost.current == null ? null : ComposeHost.current.getContext()));
    public static final LocalKey DENSITY = new LocalKey(() -> ComposeHost.DENSITY);
    public static final LocalKey WINDOW_INFO = new LocalKey(() -> new LazyWindowInfo(
            () -> new IntSize(((long) ComposeHost.WIDTH_PX << 32) | (ComposeHost.HEIGHT_PX & 0xFFFFFFFFL))));
}

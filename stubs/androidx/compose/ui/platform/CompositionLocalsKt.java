// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity and LocalWindowInfo, their
// defaults taken from the host screen (1080x1920 px at density 2.625).
package androidx.compose.ui.platform;

import unnamed.ComposeHost;
import unnamed.LocalKey;
import unnamed.hn0;
import unnamed.xt0;

public final class CompositionLocalsKt {
    public static final LocalKey LocalDensity = new LocalKey(() -> ComposeHost.DENSITY);
    public static final LocalKey LocalWindowInfo = new LocalKey(() -> new xt0(
            () -> new hn0(((long) ComposeHost.WIDTH_PX << 32) | (ComposeHost.HEIGHT_PX & 0xFFFFFFFFL))));
}

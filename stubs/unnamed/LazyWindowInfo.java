// Stand-in for androidx.compose.ui.platform.LazyWindowInfo: the window's container size, read lazily.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyWindowInfo {
    /** Gives the initial size (an IntSize) on the first read, then is dropped. */
    public Function0 onInitializeContainerSize;
    /** The size state (holds an IntSize) once read. */
    public MutableStateHolder _containerSize;

    public LazyWindowInfo(Function0 sizeProvider) {
        this.onInitializeContainerSize = sizeProvider;
    }
}

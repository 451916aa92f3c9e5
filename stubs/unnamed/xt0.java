// Stand-in for androidx.compose.ui.platform.LazyWindowInfo: the window's container size, read lazily.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xt0 {
    /** Gives the initial size (an hn0) on the first read, then is dropped. */
    public Function0 a;
    /** The size state (holds an hn0) once read. */
    public MutableStateHolder b;

    public xt0(Function0 sizeProvider) {
        this.a = sizeProvider;
    }
}

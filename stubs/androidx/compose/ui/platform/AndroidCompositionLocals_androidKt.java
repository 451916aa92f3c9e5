// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext, LocalView,
// LocalLifecycleOwner. Their defaults come from the host view composing now.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.ContextWrapper;
import unnamed.ComposeHost;
import unnamed.LifecycleHolder;
import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    /**
     * With no host composing, these defaults give null, while Compose's defaults throw when
     * nothing provides the local.
     */
    public static final LocalKey LocalContext = new LocalKey(() -> ComposeHost.current == null ? null : ComposeHost.current.getContext());
    public static final LocalKey LocalView = new LocalKey(() -> ComposeHost.current);
    private static final LocalKey LocalLifecycleOwner = new LocalKey(() -> {
        Context context = ComposeHost.current == null ? null : ComposeHost.current.getContext();
        while (context != null) {
            if (context instanceof LifecycleHolder) {
                return context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    });

    public static LocalKey getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}

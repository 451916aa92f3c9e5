// Stand-in for BackHandler's DisposableEffect: adds the callback to the dispatcher, removes it on dispose.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackEffect implements Function1 {
    public final BackDispatcher dispatcher;
    public final BackCallback callback;

    public BackEffect(BackDispatcher dispatcher, LifecycleHolder lifecycleOwner, BackCallback callback, int type) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.callbacks.add(callback);
        return (Function0) () -> dispatcher.callbacks.remove(callback);
    }
}

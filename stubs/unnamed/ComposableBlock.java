// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with its group key;
// the body is a Function2 taking (composer, changed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2<Object, Object, Object> {
    public final int key;
    public Object body;

    public ComposableBlock(int key, Object body, boolean tracked) {
        this.key = key;
        this.body = body;
    }

    public final Object invoke(Composer composer, int changed) {
        composer.startReplaceGroup(key);
        Object result = ((Function2) body).invoke(composer, Integer.valueOf(changed));
        composer.end(false);
        return result == null ? Unit.INSTANCE : result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}

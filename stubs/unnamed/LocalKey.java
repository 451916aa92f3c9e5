// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (CompositionLocal): a key whose value is the
// nearest provided one, or the default the factory gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    public final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** kind: 0 dynamic, 1 static (both behave the same here). */
    public LocalKey(Function0 defaultFactory, int kind) {
        this(defaultFactory);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}

// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap): the locals provided
// at a point of the composition.
package unnamed;

import java.util.HashMap;

public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(null, new HashMap<>());

    private final LocalMap parent;
    private final HashMap<LocalKey, Object> values;

    private LocalMap(LocalMap parent, HashMap<LocalKey, Object> values) {
        this.parent = parent;
        this.values = values;
    }

    public LocalMap plus(ProvidedValue[] provided) {
        HashMap<LocalKey, Object> map = new HashMap<>();
        for (ProvidedValue p : provided) {
            if (p != null) {
                map.put(p.local, p.value);
            }
        }
        return new LocalMap(this, map);
    }

    /** The provided value, or the local's default. */
    public Object get(LocalKey key) {
        for (LocalMap m = this; m != null; m = m.parent) {
            if (m.values.containsKey(key)) {
                return m.values.get(key);
            }
        }
        // Calls the default factory on each miss, whereas Compose computes a local's default once.
        return key.defaultValue();
    }
}

// Stand-in for Gson's JsonObject (members kept in insertion order).
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class jp0 extends gp0 {
    public final LinkedHashMap<String, gp0> f = new LinkedHashMap<>();

    /** add */
    public void g(String key, gp0 value) {
        f.put(key, value == null ? ip0.INSTANCE : value);
    }

    /** get */
    public gp0 h(String key) {
        return f.get(key);
    }

    /** The member as a string, or fallback when it is missing, null or not a primitive. */
    public String orEmpty(String key, String fallback) {
        gp0 value = f.get(key);
        if (value instanceof kp0) {
            return value.f();
        }
        return fallback;
    }

    @Override
    JsonElement toGson() {
        JsonObject object = new JsonObject();
        for (Map.Entry<String, gp0> entry : f.entrySet()) {
            object.add(entry.getKey(), entry.getValue().toGson());
        }
        return object;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jp0 && ((jp0) other).f.equals(f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }
}

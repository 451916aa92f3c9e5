// Stand-in for Gson (toJsonTree) producing the JSON tree stand-in (gp0).
package unnamed;

import com.google.gson.Gson;

public final class JsonConverter {
    private final Gson gson = new Gson();

    /** Gson.toJsonTree: a gp0 stays as it is, null gives JsonNull. */
    public gp0 toTree(Object value) {
        if (value == null) {
            return ip0.INSTANCE;
        }
        if (value instanceof gp0) {
            return (gp0) value;
        }
        return gp0.of(gson.toJsonTree(value));
    }
}

// Stand-in for Gson (toJsonTree) producing a JSON tree.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public final class JsonConverter {
    private final Gson gson = new Gson();

    /** Gson.toJsonTree: a JsonElement stays as it is, null gives JsonNull. */
    public JsonElement toTree(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        return gson.toJsonTree(value);
    }
}

// Stand-in for Gson's JsonElement (the JSON tree the app reads); parsing is handed on to Gson.
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class gp0 {
    /** JsonParser.parseString; an empty text gives JsonNull. */
    public static gp0 parse(String text) {
        if (text == null || text.isBlank()) {
            return ip0.INSTANCE;
        }
        return of(JsonParser.parseString(text));
    }

    /** Gson tree -> this tree. */
    public static gp0 of(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return ip0.INSTANCE;
        }
        if (element.isJsonObject()) {
            jp0 object = new jp0();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                object.g(entry.getKey(), of(entry.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            bp0 array = new bp0();
            for (JsonElement item : element.getAsJsonArray()) {
                array.f.add(of(item));
            }
            return array;
        }
        com.google.gson.JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return new kp0(primitive.getAsBoolean());
        }
        if (primitive.isNumber()) {
            return new kp0(primitive.getAsNumber());
        }
        return new kp0(primitive.getAsString());
    }

    abstract JsonElement toGson();

    /** getAsJsonObject */
    public jp0 c() {
        if (this instanceof jp0) {
            return (jp0) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    /** getAsLong */
    public long d() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** getAsString */
    public String f() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The objects of an array answer (non-objects skipped); an object answer gives its "items" array. */
    public List<jp0> objects() {
        List<jp0> result = new ArrayList<>();
        gp0 source = this;
        if (source instanceof jp0 && ((jp0) source).h("items") instanceof bp0) {
            source = ((jp0) source).h("items");
        }
        if (source instanceof bp0) {
            for (gp0 item : ((bp0) source).f) {
                if (item instanceof jp0) {
                    result.add((jp0) item);
                }
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return toGson().toString();
    }
}

// Stand-in for Gson's JsonPrimitive (f holds a String, Number or Boolean).
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class kp0 extends gp0 {
    public final Object f;

    public kp0(String value) {
        f = value;
    }

    public kp0(Number value) {
        f = value;
    }

    public kp0(Boolean value) {
        f = value;
    }

    @Override
    public long d() {
        return f instanceof Number ? ((Number) f).longValue() : Long.parseLong(f.toString());
    }

    @Override
    public String f() {
        return f.toString();
    }

    @Override
    JsonElement toGson() {
        if (f instanceof Number) {
            return new JsonPrimitive((Number) f);
        }
        if (f instanceof Boolean) {
            return new JsonPrimitive((Boolean) f);
        }
        return new JsonPrimitive((String) f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kp0 && ((kp0) other).f.equals(f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }
}

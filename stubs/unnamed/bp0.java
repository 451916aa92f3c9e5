// Stand-in for Gson's JsonArray.
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;

public final class bp0 extends gp0 {
    public final ArrayList<gp0> f = new ArrayList<>();

    @Override
    JsonElement toGson() {
        JsonArray array = new JsonArray();
        for (gp0 item : f) {
            array.add(item.toGson());
        }
        return array;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bp0 && ((bp0) other).f.equals(f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }
}

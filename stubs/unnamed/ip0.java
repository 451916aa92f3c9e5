// Stand-in for Gson's JsonNull.
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public final class ip0 extends gp0 {
    public static final ip0 INSTANCE = new ip0();

    @Override
    JsonElement toGson() {
        return JsonNull.INSTANCE;
    }
}

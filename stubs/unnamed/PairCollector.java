// Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceBuilder: collects (group, key) pairs.
package unnamed;

import java.util.ArrayList;

public abstract class PairCollector {
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(Object group, Object key) {
        items.add(new Object[] {group, key});
    }
}

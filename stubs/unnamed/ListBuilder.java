// Stand-in for kotlinx.collections.immutable.PersistentList.Builder: a mutable copy that builds a new ListSnapshot.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder extends ArrayList<Object> {
    public ListBuilder(List<Object> items) {
        super(items);
    }

    public ListSnapshot build() {
        return new ListSnapshot(this);
    }
}

// Stand-in for kotlinx.collections.immutable.PersistentList: an immutable list that hands out a builder.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ListSnapshot extends AbstractList<Object> {
    private final List<Object> items;

    public ListSnapshot(List<Object> items) {
        this.items = new ArrayList<>(items);
    }

    public ListBuilder builder() {
        return new ListBuilder(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

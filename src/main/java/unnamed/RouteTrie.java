package unnamed;

import android.util.SparseArray;

public final class RouteTrie {
    public final SparseArray<RouteTrie> children;
    public TypefaceEmojiRasterizer handler;

    public RouteTrie(int initialCapacity) {
        children = new SparseArray<>(initialCapacity);
    }

    // Descends one key per level; the entry is stored on the node of its last key.
    public final void insert(TypefaceEmojiRasterizer route, int start, int length) {
        RouteTrie child = children.get(route.keyAt(start));
        if (child == null) {
            child = new RouteTrie(1);
            children.put(route.keyAt(start), child);
        }
        final int len = start + 1;
        // Keys from start through length inclusive are consumed. For example, insert(r, 0, 2)
        // walks keyAt(0), keyAt(1) and keyAt(2).
        if (length > start) {
            child.insert(route, len, length);
        } else {
            // Inserting the same path again replaces the stored entry.
            child.handler = route;
        }
    }

}

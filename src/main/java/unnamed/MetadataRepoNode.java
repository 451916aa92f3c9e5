package unnamed;

import android.util.SparseArray;

public final class MetadataRepoNode {
    public final SparseArray<MetadataRepoNode> children;
    public TypefaceEmojiRasterizer data;

    public MetadataRepoNode(int defaultChildrenSize) {
        children = new SparseArray<>(defaultChildrenSize);
    }

    // Descends one key per level; the entry is stored on the node of its last key.
    public final void put(TypefaceEmojiRasterizer data, int start, int end) {
        MetadataRepoNode node = children.get(data.keyAt(start));
        if (node == null) {
            node = new MetadataRepoNode(1);
            children.put(data.keyAt(start), node);
        }
        final int nextStart = start + 1;
        // Keys from start through end inclusive are consumed. For example, put(r, 0, 2)
        // walks keyAt(0), keyAt(1) and keyAt(2).
        if (end > start) {
            node.put(data, nextStart, end);
        } else {
            // Inserting the same path again replaces the stored entry.
            node.data = data;
        }
    }

}

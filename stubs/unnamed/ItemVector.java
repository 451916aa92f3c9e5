// Stand-in for androidx.compose.runtime.collection.MutableVector: backing array and used size.
package unnamed;

public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    /** Inserts all of other's items at index. */
    public void addAll(int index, ItemVector other) {
        // Returns nothing and shifts even when other is empty; MutableVector.addAll returns a
        // Boolean, false for an empty other.
        if (size + other.size > content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size + other.size, size * 2));
        }
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

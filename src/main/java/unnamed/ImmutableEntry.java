/*
 * Read-only map entry whose behaviour depends on kind. With kind 0, equality, hashing and the
 * string form follow the Map.Entry contract; with any other kind, those three fall back to Object
 * identity. getKey and getValue return the stored fields for every kind. setValue always throws
 * UnsupportedOperationException, so key and value stay as given to the constructor.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, KMappedMarker {
    /**
     * 0 selects entry semantics, and every other value is handled by the same default branches.
     */
    public final int kind;
    public final Object key;
    public final Object value;

    public ImmutableEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
        case 0:
        {
            // Kind 0 matches any Map.Entry, not only this class, comparing key and value through
            // ComposeSupport.areEqual; a null or non-entry argument gives false.
            Map.Entry entry = (Map.Entry) (other instanceof Map.Entry ? other : null);
            return entry != null && ComposeSupport.areEqual(entry.getKey(), this.key) && ComposeSupport.areEqual(entry.getValue(), this.getValue());
        }
        default:
        {
            return super.equals(other);
        }
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
        case 0:
        {
            return this.key;
        }
        default:
        {
            return this.key;
        }
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
        case 0:
        {
            return this.value;
        }
        default:
        {
            return this.value;
        }
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
        case 0:
        {
            // Example: a key hash of 5 and a value hash of 3 give 5 ^ 3 = 6. A null key or value
            // contributes 0, so a null-null entry hashes to 0.
            Object key = this.key;
            int valueHash = 0;
            int keyHash = key != null ? key.hashCode() : 0;
            Object value = this.getValue();
            if (value != null) {
                valueHash = value.hashCode();
            }
            return keyHash ^ valueHash;
        }
        default:
        {
            return super.hashCode();
        }
        }
    }

    @Override
    public Object setValue(Object value) {
        // Both branches throw, so no kind allows the value to change.
        switch (this.kind) {
        case 0:
        {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        default:
        {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
        case 0:
        {
            return this.key + "=" + this.getValue();
        }
        default:
        {
            return super.toString();
        }
        }
    }
}

// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (its layout result in value).
package unnamed;

public final class Entry {
    public final Object value;

    public Entry(Object value) {
        this.value = value;
    }
}

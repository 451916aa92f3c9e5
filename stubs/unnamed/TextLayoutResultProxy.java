// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (its layout result in value).
package unnamed;

public final class TextLayoutResultProxy {
    public final Object value;

    public TextLayoutResultProxy(Object value) {
        this.value = value;
    }
}

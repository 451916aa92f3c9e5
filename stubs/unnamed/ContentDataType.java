// Stand-in for androidx.compose.ui.autofill.ContentDataType.
package unnamed;

public final class ContentDataType {
    public static final ContentDataType TEXT = new ContentDataType(1);

    /**
     * The value is dropped here; Compose's type keeps it.
     */
    public ContentDataType(int value) {
    }
}

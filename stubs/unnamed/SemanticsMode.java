// Stand-in for androidx.compose.ui.autofill.ContentDataType.
package unnamed;

public final class SemanticsMode {
    public static final SemanticsMode TEXT = new SemanticsMode(1);

    public final int value;

    public SemanticsMode(int value) {
        this.value = value;
    }
}

// Stand-in for androidx.compose.ui.autofill.ContentDataType.
package unnamed;

public final class SemanticsMode {
    public static final SemanticsMode TEXT = new SemanticsMode(1);

    public SemanticsMode(int value) {
    }
}

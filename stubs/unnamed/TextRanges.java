// Stand-in for androidx.compose.ui.text.TextRange.Zero (read and not used).
package unnamed;

public final class TextRanges {
    public static final int zero = 0;
}

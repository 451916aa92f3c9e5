// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors.
package unnamed;

public final class TextSelectionColors {
    /**
     * Ignores both colours, which Compose stores.
     */
    public TextSelectionColors(long handleColor, long backgroundColor) {
    }
}

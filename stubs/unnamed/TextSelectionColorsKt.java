// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt.LocalTextSelectionColors.
package unnamed;

public final class TextSelectionColorsKt {
    public static final LocalKey local = new LocalKey(() -> new TextSelectionColors(0xFF4286F4L, 0x664286F4L));
}

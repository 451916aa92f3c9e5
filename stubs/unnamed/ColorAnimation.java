// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors.
package unnamed;

public final class ColorAnimation {
    public ColorAnimation(long handleColor, long backgroundColor) {
    }
}

// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors.
package unnamed;

public final class ColorAnimation {
    public final long handleColor;
    public final long backgroundColor;

    public ColorAnimation(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}

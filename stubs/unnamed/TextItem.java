// Stand-in for androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition).
package unnamed;

public final class TextItem implements ListItem {
    public final CharSequence text;

    public TextItem(CharSequence text, int newCursorPosition) {
        this.text = text;
    }
}

// Stand-in for androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition).
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final CharSequence text;

    /**
     * Drops newCursorPosition, which Compose keeps.
     */
    public CommitTextCommand(CharSequence text, int newCursorPosition) {
        this.text = text;
    }
}

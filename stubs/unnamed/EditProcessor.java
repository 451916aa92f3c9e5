// Stand-in for androidx.compose.ui.text.input.EditProcessor: applies edit commands to the current value.
package unnamed;

import java.util.List;

public final class EditProcessor {
    public TextFieldValue value = new TextFieldValue("", 0L, 4);

    public TextFieldValue apply(List commands) {
        String text = value.text.text;
        long selection = value.selection;
        // Command types other than these two are skipped, and the cursor always lands after the
        // inserted text, whereas the library honours CommitTextCommand's newCursorPosition.
        for (Object command : commands) {
            if (command instanceof DeleteAllCommand) {
                text = "";
                selection = 0L;
            } else if (command instanceof CommitTextCommand) {
                int start = SelectionRange.start(selection);
                int end = SelectionRange.end(selection);
                String inserted = ((CommitTextCommand) command).text.toString();
                text = text.substring(0, start) + inserted + text.substring(end);
                int cursor = start + inserted.length();
                selection = SelectionRange.packRange(cursor, cursor);
            }
        }
        value = new TextFieldValue(text, selection, 4);
        return value;
    }
}

// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text and selection (a packed TextRange).
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;

    /** TextFieldValue(text, selection) ($default with the composition left out) */
    public TextFieldValue(String text, long selection, int defaults) {
        this.text = new AnnotatedText(text);
        this.selection = selection;
    }
}

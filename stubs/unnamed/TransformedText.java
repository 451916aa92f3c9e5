// Stand-in for androidx.compose.ui.text.input.TransformedText: the text as shown.
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;

    public TransformedText(AnnotatedText text) {
        this.text = text;
    }
}

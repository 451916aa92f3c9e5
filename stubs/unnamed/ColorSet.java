// Stand-in for androidx.compose.ui.text.input.TransformedText: the text as shown.
package unnamed;

public final class ColorSet {
    public final AnnotatedText text;

    public ColorSet(AnnotatedText text) {
        this.text = text;
    }
}

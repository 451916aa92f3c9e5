// Stand-in for androidx.compose.ui.text.AnnotatedString: a text (its spans are not kept).
package unnamed;

public final class AnnotatedText implements CharSequence {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Always a new object; Compose returns itself for the full range and checks start <= end
        // first.
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}

// Stand-in for androidx.compose.ui.text.input.TextInputSession: the IME session of a focused text field.
package unnamed;

public interface TextInputSession {
    void updateState(Object oldValue, TextFieldValue newValue);
}

// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: a text field's input session, value
// callback, edit processor, autofill flags and layout.
package unnamed;

public final class LegacyTextFieldState {
    public TextInputSession inputSession;
    public ValueChangeCallback onValueChange;
    public final EditProcessor editProcessor = new EditProcessor();
    public final MutableStateHolder justAutofilled = new MutableStateHolder(false);
    public final MutableStateHolder autofillHighlightOn = new MutableStateHolder(false);
    public TextLayoutResultProxy layoutResult;

    public TextLayoutResultProxy current() {
        return layoutResult;
    }
}

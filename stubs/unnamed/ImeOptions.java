// Stand-in for androidx.compose.ui.text.input.ImeOptions (only its imeAction is read).
package unnamed;

public final class ImeOptions {
    public int imeAction;
}

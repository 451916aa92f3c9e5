// Stand-in for androidx.compose.ui.text.input.ImeAction (boxed).
package unnamed;

public final class ActionId {
    public final int value;

    public ActionId(int value) {
        this.value = value;
    }
}

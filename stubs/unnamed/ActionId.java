// Stand-in for androidx.compose.ui.text.input.ImeAction (boxed).
package unnamed;

public final class ActionId {
    public ActionId(int value) {
    }
}

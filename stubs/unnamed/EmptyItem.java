// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand.
package unnamed;

public final class EmptyItem implements ListItem {
}

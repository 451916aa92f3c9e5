// Stand-in for androidx.compose.foundation's ContextMenuState.Status (sealed base of Open/Closed).
package unnamed;

public abstract class ContextMenuState {
}

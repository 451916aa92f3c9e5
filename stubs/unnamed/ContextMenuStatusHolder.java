// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState: its status holder.
package unnamed;

public final class ContextMenuStatusHolder {
    public final MutableStateHolder status = new MutableStateHolder(Idle.INSTANCE);
}

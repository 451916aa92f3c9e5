// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState: its status holder.
package unnamed;

public final class PendingHolder {
    public final MutableStateHolder state = new MutableStateHolder(Idle.INSTANCE);
}

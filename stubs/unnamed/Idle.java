// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed.
package unnamed;

/**
 * Shared closed status.
 */
public final class Idle {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}

/*
 * Reads the screen that is shown from the state holder rather than from the navigator, then asks
 * the navigator for the other screen of the pair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The list header's button (id 5): switches between the coupon list and the favourites. */
public final class NavigateWithState implements Function0 {
    public final int id;
    public final Navigator navigator;
    public final StateHolder state;

    public NavigateWithState(int id, Navigator navigator, StateHolder state) {
        this.id = id;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Destination screen = ((AppState) this.state.getValue()).screen;
        // From any screen but the favourites, checkout or account included, this goes to the
        // favourites. From the favourites it goes to the list, which clears the back stack.
        this.navigator.navigate(screen == Destination.Favorites ? Destination.List : Destination.Favorites);
        return Unit.INSTANCE;
    }
}

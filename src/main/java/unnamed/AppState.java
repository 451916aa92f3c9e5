/*
 * Immutable holder of the navigator's current screen: two states are equal exactly when they hold
 * the same Destination, and the hash is the screen's.
 */
package unnamed;

/** What the navigator shows: the current screen. */
public final class AppState {
    public final Destination screen;

    public AppState(Destination screen) {
        // getClass() throws NullPointerException for a null screen, so no AppState holds null.
        screen.getClass();
        this.screen = screen;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AppState && this.screen == ((AppState) other).screen;
    }

    @Override
    public int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public String toString() {
        return "AppState(screen=" + this.screen + ")";
    }
}

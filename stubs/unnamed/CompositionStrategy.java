// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy (the overlay's: dispose when detached).
package unnamed;

public final class CompositionStrategy {
    public static final CompositionStrategy overlayStrategy = new CompositionStrategy();
}

// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (with its placement scope).
package unnamed;

public class LookaheadCapablePlaceable {
    public PlacementScope placementScope;
}

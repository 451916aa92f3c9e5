// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the Owner giving the root placement scope.
package unnamed;

public class AndroidComposeView implements Owner {
    public final PlacementScope placementScope = new PlacementScope();

    public PlacementScope getPlacementScope() {
        return placementScope;
    }
}

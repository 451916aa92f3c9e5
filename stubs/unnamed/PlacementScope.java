// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: nothing is placed by this host.
package unnamed;

public class PlacementScope {
    /** place(placeable, position) */
    public static void place(PlacementScope scope, LookaheadDelegate placeable, long position) {
    }
}

// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the Owner giving the root placement scope.
package unnamed;

public class u5 implements w81 {
    public final qb1 placementScope = new qb1();

    public qb1 getPlacementScope() {
        return placementScope;
    }
}

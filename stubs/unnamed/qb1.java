// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: nothing is placed by this host.
package unnamed;

public class qb1 {
    /** place(placeable, position) */
    public static void i(qb1 scope, mx0 placeable, long position) {
    }
}

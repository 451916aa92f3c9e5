// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (q = its placement scope).
package unnamed;

public class kx0 {
    public qb1 q;
}

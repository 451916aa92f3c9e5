// Stand-in for the R8-merged Compose helpers class p00 (its other members go by their own names):
// LayoutNode.isOutMostLookaheadRoot.
package unnamed;

public final class p00 {
    public static boolean q(LayoutNode node) {
        return false;
    }
}

// Stand-in for androidx.compose.ui.node.LookaheadDelegate.
package unnamed;

public class LookaheadDelegate extends LookaheadCapablePlaceable {
}

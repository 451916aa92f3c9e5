// Stand-in for androidx.compose.ui.node.NodeCoordinator (its wrappedBy and its lookahead delegate).
package unnamed;

public class NodeCoordinator extends LookaheadCapablePlaceable {
    public NodeCoordinator wrappedBy;
    public LookaheadDelegate lookaheadDelegate;

    public LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }
}

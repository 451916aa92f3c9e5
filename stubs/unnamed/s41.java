// Stand-in for androidx.compose.ui.node.NodeCoordinator (v = wrappedBy, U0() = its lookahead delegate).
package unnamed;

public class s41 extends kx0 {
    public s41 v;
    public mx0 lookaheadDelegate;

    public mx0 U0() {
        return lookaheadDelegate;
    }
}

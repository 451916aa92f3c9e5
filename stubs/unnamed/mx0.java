// Stand-in for androidx.compose.ui.node.LookaheadDelegate.
package unnamed;

public class mx0 extends kx0 {
}

// Stand-in for androidx.compose.foundation.layout.FlowLayoutOverflowState.
package unnamed;

public final class FlowState {
}

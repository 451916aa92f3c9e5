// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.
package unnamed;

public class SlotReusePolicy {
}

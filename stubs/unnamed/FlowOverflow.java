// Stand-in for androidx.compose.foundation.layout.FlowRowOverflow (Clip, the default).
package unnamed;

public final class FlowOverflow {
    public static final FlowOverflow CLIP = new FlowOverflow();

    private FlowOverflow() {
    }
}

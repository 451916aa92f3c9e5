// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment (FlowRow's item alignment, Top here).
package unnamed;

public final class CrossAxisAlignment {
    public CrossAxisAlignment() {
        this(0);
    }

    public CrossAxisAlignment(int kind) {
    }
}

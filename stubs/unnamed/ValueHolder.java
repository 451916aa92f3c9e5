// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment (FlowRow's item alignment, Top here).
package unnamed;

public final class ValueHolder {
    public ValueHolder() {
        this(0);
    }

    public ValueHolder(int kind) {
    }
}

// Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl, structural equality): writing a
// different value recomposes the screen.
package unnamed;

import java.util.Objects;

public class MutableStateHolder implements StateHolder {
    private Object value;

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            value = newValue;
            return;
        }
        value = newValue;
        ComposeHost.invalidateAll();
    }

    /** Writes without asking for a recomposition (rememberUpdatedState during composition). */
    final void setQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}

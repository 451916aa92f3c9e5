// Stand-in for androidx.compose.runtime.State: a value the composition reads.
package unnamed;

public interface StateHolder {
    Object getValue();
}

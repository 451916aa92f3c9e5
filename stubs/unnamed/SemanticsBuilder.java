// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration, the SemanticsPropertyReceiver that
// semantics blocks write to.
package unnamed;

public final class SemanticsBuilder {
    public final PropertyMap props = new PropertyMap();
    public boolean mergeDescendants;

    public void set(PropertyKey key, Object value) {
        props.put(key, value);
    }
}

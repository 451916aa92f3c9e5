// Stand-in for androidx.compose.ui.semantics.SemanticsNode: a node's own configuration (config) and, when merging
// is on, the one merged with its descendants' (resolvedConfig; the stand-in keeps no semantics tree, so they agree).
package unnamed;

public final class SemanticsEntry {
    public final Object owner;
    public final Object layoutNode;
    public final SemanticsBuilder config;

    public SemanticsEntry(Object owner, boolean mergingEnabled, Object layoutNode, SemanticsBuilder config) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    /** A node that neither merges its descendants nor has any. */
    public boolean isUnmergedLeafNode() {
        return !config.mergeDescendants;
    }

    public SemanticsBuilder resolvedConfig() {
        return config;
    }
}

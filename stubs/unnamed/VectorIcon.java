// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named icon (its paths are kept, not drawn).
package unnamed;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final List paths;

    public VectorIcon(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}

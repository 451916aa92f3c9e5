// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named icon (nothing is drawn).
package unnamed;

import java.util.List;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name, List paths) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records the path commands.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconPathBuilder {
    public final List<float[]> nodes = new ArrayList<>();

    /**
     * Records a float array led by the command letter, unlike Compose, which builds PathNode
     * objects.
     */
    private void add(float... command) {
        nodes.add(command);
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        add('Z');
    }
}

// Stand-in for androidx.compose.ui.graphics.painter.Painter and its factory
// PainterResources_androidKt.painterResource: a painter of a drawable.
package unnamed;

public final class Painter {
    public Painter(int resId) {
    }

    public static Painter painterResource(int resId, Composer composer) {
        return new Painter(resId);
    }
}

// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource: a painter of a drawable.
package unnamed;

public final class Painters {
    public Painters(int resId) {
    }

    public static Painters painterResource(int resId, Composer composer) {
        return new Painters(resId);
    }
}

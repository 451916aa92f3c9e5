// Stand-in for androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect.
package unnamed;

public final class Overscrolls {
    public static Overscroll remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            // Plain Overscroll here; Android's effect draws edge glows.
            value = new Overscroll();
            composer.updateRememberedValue(value);
        }
        return (Overscroll) value;
    }
}

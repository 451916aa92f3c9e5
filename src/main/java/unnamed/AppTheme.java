package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme: its colour scheme (ThemeColors) with the current shapes and typography.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static final void wrap(Function2 content, Composer composer, int changed) {
        ThemeKt.ThemeFromLocals(ThemeColors.colors, null, null, content, composer, 0);
    }
}

/*
 * Supplies the theme's content as a composable lambda: each invoke provides typography.bodyLarge
 * as the local text style and composes the stored content inside that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The theme's content (id 1): content under the typography's bodyLarge as the current text style.
 */
public final class ThemeContent implements Function2 {
    public final int id;
    public final TypeScale typography;
    public final Function2 content;

    public ThemeContent(int id, TypeScale typography, Function2 content) {
        this.id = id;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A one-element array, so content sees bodyLarge as its current text style only while
        // provideLocals runs it.
        ProvidedValue[] provides = {Texts.LOCAL_TEXT_STYLE.provides(this.typography.bodyLarge)};
        UiHelpers.provideLocals(provides, this.content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

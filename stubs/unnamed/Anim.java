// Stand-in for androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, content): a column
// node around its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Anim {
    private Anim() {
    }

    public static void Card(UiModifier modifier, ShapeOutline shape, Object colors, Object elevation, Function2 content,
            Composer composer, int changed) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Layouts.Layout(base.then(new ModifierElement("card")), ColumnLayouts.DEFAULT, content, composer);
    }
}

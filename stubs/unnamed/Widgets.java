// Stand-in for androidx.compose.material3.ButtonKt (Button, OutlinedButton, TextButton) and the
// Arrangement constants (Arrangement.Start, Top, Center, SpaceBetween), and the infinite transition the
// scratch card's shimmer uses (rememberInfiniteTransition, animateFloat). A button is one node with a click
// (none when disabled); its label is the text of its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Widgets {
    public static final SpacedArrangement ARRANGE_START = new SpacedArrangement(0.0F);
    public static final SpacedArrangement ARRANGE_TOP = new SpacedArrangement(0.0F);
    public static final SpacedArrangement ARRANGE_CENTER = new SpacedArrangement(0.0F);
    public static final SpacedArrangement ARRANGE_END = new SpacedArrangement(0.0F);
    public static final SpacedArrangement ARRANGE_SPACE_BETWEEN = new SpacedArrangement(0.0F);

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); mask bit 2: enabled = true */
    public static void Button(Function0 onClick, UiModifier modifier, boolean enabled, ShapeOutline shape,
            SurfaceColors colors, Object elevation, BorderStrokeSpec border, Insets contentPadding, Function2 content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); mask bit 2: enabled = true */
    public static void OutlinedButton(Function0 onClick, UiModifier modifier, boolean enabled, ShapeOutline shape,
            SurfaceColors colors, BorderStrokeSpec border, Insets contentPadding, Function2 content, Composer composer,
            int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); mask bit 2: enabled = true */
    public static void TextButton(Function0 onClick, UiModifier modifier, boolean enabled, ShapeOutline shape,
            SurfaceColors colors, Insets contentPadding, Function2 content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** rememberInfiniteTransition(label): nothing animates here, so the transition is only a marker. */
    public static Object infiniteTransition(int defaults, Composer composer) {
        return Widgets.class;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec): holds the initial value. */
    public static StateHolder animateFloat(Object transition, float initialValue, float targetValue, RepeatSpec spec,
            Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new MutableStateHolder(initialValue);
            composer.updateRememberedValue(value);
        }
        return (StateHolder) value;
    }

    private static void button(Function0 onClick, UiModifier modifier, boolean enabled, Function2 content,
            Composer composer) {
        ModifierElement element = new ModifierElement("button");
        element.role = "button";
        element.click = enabled ? onClick : null;
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Layouts.Layout(base.then(element), new LayoutPolicy("row", ARRANGE_CENTER, Alignments.CENTER_VERTICALLY),
                content, composer);
    }
}

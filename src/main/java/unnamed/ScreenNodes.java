package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The node prologue the app's screens open their columns and rows with (the inlined Column/Row of
 * the existing composables): policy, locals, key hash, modifier. The caller closes the node with
 * composer.end(true) after its children. Also the text and button calls the screens share.
 */
public abstract class ScreenNodes {

    public static final void startColumn(Composer composer, UiModifier modifier, float spacing, HorizontalAlign alignment) {
        startNode(composer, modifier, ColumnLayouts.columnPolicy(new SpacedArrangement(spacing), alignment, composer, 0));
    }

    public static final void startRow(Composer composer, UiModifier modifier, float spacing, VerticalAlign alignment) {
        startNode(composer, modifier, Rows.measurePolicy(new SpacedArrangement(spacing), alignment, composer, 0));
    }

    public static final void startNode(Composer composer, UiModifier modifier, LayoutPolicy policy) {
        int keyHash = LayoutNodes.compositeKeyHash(composer);
        LocalMap locals = composer.currentCompositionLocalMap();
        UiModifier materialized = LayoutNodes.materializeModifier(composer, modifier);
        UiNodeSetters.COMPANION.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        LayoutNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
        LayoutNodes.set(composer, UiNodeSetters.SET_LOCALS, locals);
        if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), keyHash)) {
            LayoutNodes.applyKeyHash(keyHash, composer, keyHash, UiNodeSetters.SET_KEY_HASH);
        }
        LayoutNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
    }

    /** Text(text, style, color, weight) in the full Text call the screens use. */
    public static final void text(String text, StyleSpec style, long color, Weight weight, Composer composer) {
        Texts.Text(text, null, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    /** text(text, style, color) when there is a text, in a replace group. */
    public static final void optionalText(String text, StyleSpec style, long color, Composer composer) {
        composer.startReplaceGroup(text != null ? 1730385750 : 1730385751);
        if (text != null) {
            text(text, style, color, null, composer);
        }
        composer.end(false);
    }

    /** Button of a screen's main actions (OutlinedButton when outlined): rounded 16, LabelContent(label, 0, 0L). */
    public static final void button(boolean outlined, Function0 onClick, UiModifier modifier, boolean enabled, String label, Composer composer) {
        button(outlined, onClick, modifier, enabled, RoundedShapes.rounded(16.0F), new LabelContent(label, 0, 0L), composer);
    }

    /** Button (OutlinedButton when outlined) with its shape (null: the default) and content. */
    public static final void button(boolean outlined, Function0 onClick, UiModifier modifier, boolean enabled, ShapeOutline shape,
            Function2 content, Composer composer) {
        ComposableBlock block = ComposeLambdas.composableLambda(1368734170, content, composer);
        if (outlined) {
            Widgets.OutlinedButton(onClick, modifier, enabled, shape, null, null, null, block, composer, 0, 0);
        } else {
            Widgets.Button(onClick, modifier, enabled, shape, null, null, null, null, block, composer, 0, 0);
        }
    }

    /** TextButton(onClick, modifier, enabled) { LabelContent(label, 0, color) }. */
    public static final void textButton(Function0 onClick, UiModifier modifier, boolean enabled, String label, long color, Composer composer) {
        Widgets.TextButton(onClick, modifier, enabled, null, null, null,
                ComposeLambdas.composableLambda(-519021538, new LabelContent(label, 0, color), composer), composer, 0, 56);
    }
}

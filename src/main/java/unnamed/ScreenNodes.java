package unnamed;

/**
 * The node prologue the app's screens open their columns and rows with (the inlined Column/Row of
 * the existing composables): policy, locals, key hash, modifier. The caller closes the node with
 * composer.end(true) after its children.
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
}

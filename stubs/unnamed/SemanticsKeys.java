// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the delegated-property list and the
// getTextLayoutResult setter.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsKeys {
    public static final PropertyRef[] properties = new PropertyRef[32];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyRef("property" + i);
        }
    }

    /** getTextLayoutResult(label = null, action) */
    public static void addLayoutResult(SemanticsBuilder builder, Function1 action) {
        builder.set(SemanticsActions.GET_TEXT_LAYOUT_RESULT, new LabeledAction(null, action));
    }
}

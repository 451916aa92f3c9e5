// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField: one node carrying the value,
// the label/placeholder and onValueChange (typing calls onValueChange with the new text).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFields {
    /** OutlinedTextField(value, onValueChange, enabled, modifier, label) as CouponCardContent calls it; the label content is the node's child. */
    public static void labeledInput(String value, Function1 onValueChange, boolean enabled, UiModifier modifier,
            Function2 label, Composer composer, int changed) {
        field(value, onValueChange, modifier, enabled, null, null, false, label, composer);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, label = { Text(label) }, placeholder = { Text(placeholder) },
     * visualTransformation = password ? PasswordVisualTransformation() : None, singleLine = true).
     */
    public static void textField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled,
            String label, String placeholder, boolean password, Composer composer, int changed) {
        field(value, onValueChange, modifier, enabled, label, placeholder, password, null, composer);
    }

    private static void field(String value, Function1 onValueChange, UiModifier modifier, boolean enabled,
            String label, String placeholder, boolean password, Function2 labelContent, Composer composer) {
        ModifierElement element = new ModifierElement("textField", value);
        element.role = password ? "password" : "field";
        element.text = password ? "\u2022".repeat(value == null ? 0 : value.length()) : value;
        element.label = label != null ? label : placeholder;
        element.textInput = enabled ? onValueChange : null;
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Layouts.Layout(base.then(element), ColumnLayouts.DEFAULT, labelContent, composer);
    }
}

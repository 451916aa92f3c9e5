package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onValueChange of a screen's text field: writes the typed text into the field's state. */
public final class FieldChange implements Function1 {
    public final MutableStateHolder field;

    public FieldChange(MutableStateHolder field) {
        this.field = field;
    }

    @Override
    public final Object invoke(Object text) {
        this.field.setValue(text);
        return Unit.INSTANCE;
    }
}

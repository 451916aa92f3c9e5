/*
 * Toggles a boolean state each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of the conditions toggle (id 4): flips the expanded state. */
public final class StateAction implements Function0 {
    public final MutableStateHolder state;
    public final int id;

    public StateAction(MutableStateHolder state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        MutableStateHolder state = this.state;
        // Reads and then writes the same holder, so two clicks return it to its start value; the
        // unboxing throws if the value is null or not a Boolean.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial value of a rememberSaveable slot. Type 13 (ScratchCode's revealed flag): a state holder that starts
 * false.
 */
public final class SaveableInit implements Function0 {
    public final int type;

    public SaveableInit(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        return ItemHelpers.mutableState(Boolean.FALSE);
    }
}

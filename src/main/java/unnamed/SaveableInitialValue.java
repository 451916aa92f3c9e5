package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of rememberSaveable slots: 4 = the coupon list's filter (ListFilter.ALL), 3 = its selected
 * coupon id (none), 13 = ScratchCode's revealed flag (false).
 */
public final class SaveableInitialValue implements Function0 {
    public final int type;

    public SaveableInitialValue(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 4:
                return SnapshotStateKt.mutableState(ListFilter.ALL);
            case 13:
                return SnapshotStateKt.mutableState(Boolean.FALSE);
            default:
                return SnapshotStateKt.mutableState(null);
        }
    }
}

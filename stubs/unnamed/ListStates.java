// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState.
package unnamed;

public final class ListStates {
    /**
     * Plain remember, so unlike Compose's rememberSaveable the state is not saved and restored.
     */
    public static ListState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new ListState();
            composer.updateRememberedValue(value);
        }
        return (ListState) value;
    }
}

// Stand-in for androidx.compose.runtime state helpers (SnapshotStateKt.mutableStateOf, rememberUpdatedState,
// collectAsState; saveable's rememberSaveable, kept for the life of the screen here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    public static MutableStateHolder mutableState(Object value) {
        return new MutableStateHolder(value);
    }

    /** remember { mutableStateOf(value) }.apply { this.value = value } */
    public static MutableStateHolder rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new MutableStateHolder(value);
            composer.updateRememberedValue(state);
        }
        MutableStateHolder holder = (MutableStateHolder) state;
        holder.setQuietly(value);
        return holder;
    }

    /** remember(*inputs) { init() } */
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Icons.Default.* getter (a store without a logo gets this icon; ui-lib). */
    public static VectorIcon defaultIcon() {
        return DEFAULT_ICON;
    }

    private static final VectorIcon DEFAULT_ICON = new VectorIcon("Filled.Info", java.util.Collections.emptyList());

    /** StateFlow.collectAsState(): a holder written by a collector that runs while the caller is composed. */
    public static StateHolder collectAsState(final StateFlow flow, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new MutableStateHolder(flow.getValue());
            composer.updateRememberedValue(state);
        }
        final MutableStateHolder holder = (MutableStateHolder) state;
        Function2 collect = (scope, continuation) -> flow.collect(
                (value, c) -> {
                    holder.setValue(value);
                    return Unit.INSTANCE;
                },
                (kotlin.coroutines.Continuation) continuation);
        Effects.LaunchedEffect(composer, collect, flow);
        return holder;
    }
}

package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's navigation (AppNavigator in MainActivity): the current screen as a state flow and the
 * screens to go back to. The list is the root; going to the list clears the way back.
 */
public final class Navigator extends ViewModel {
    private final MutableStateFlow<AppState> mutableState = StateFlowKt.MutableStateFlow(new AppState(Destination.List));
    public final StateFlow<AppState> state = this.mutableState;
    private final ArrayList<Destination> backStack = new ArrayList<>();

    public final Destination getScreen() {
        return this.mutableState.getValue().screen;
    }

    public final void navigate(Destination destination) {
        destination.getClass();
        Destination current = getScreen();
        if (current == destination) {
            return;
        }
        if (destination == Destination.List) {
            this.backStack.clear();
        } else {
            // The sign-in screen is left for good once passed, so it is never a back target.
            this.backStack.remove(destination);
            if (current != Destination.Auth) {
                this.backStack.add(current);
            }
        }
        this.mutableState.setValue(new AppState(destination));
    }

    public final void navigateBack() {
        Destination previous = this.backStack.isEmpty() ? Destination.List : this.backStack.remove(this.backStack.size() - 1);
        this.mutableState.setValue(new AppState(previous));
    }

    /** Leaves the sign-in screen without an account, back to the coupon list. */
    public final void continueAsGuest() {
        this.backStack.clear();
        this.mutableState.setValue(new AppState(Destination.List));
    }

    /** Runs a suspend block (a Function1 taking the continuation) in this navigator's scope. */
    public final void launch(Function1 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> block.invoke(continuation));
    }
}

/*
 * Sign-out action run by the activity. It first clears the sign-in service's credential state for
 * the activity, then asks the session view model to sign out. The continuation and id are only
 * stored, and invoke ignores its argument and returns Unit.
 */
package unnamed;

import com.softycreate.cupones.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The activity's dismiss action (id 0): signs out, clearing the sign-in service's credential state
 * first.
 */
public final class ActivityBackAction implements Function1 {
    public final MainActivity activity;
    public final Continuation continuation;
    public final int id;

    public ActivityBackAction(MainActivity activity, Continuation continuation, int id) {
        this.activity = activity;
        this.continuation = continuation;
        this.id = id;
    }

    @Override
    public final Object invoke(Object continuation) {
        GoogleSignIn.clearCredentialState(this.activity);
        ((SessionViewModel) this.activity.sessionViewModel.getValue()).signOut();
        return Unit.INSTANCE;
    }
}

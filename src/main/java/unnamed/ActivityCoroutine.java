package unnamed;

import com.softycreate.cupones.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The activity's event action (id 18): Google sign-in. The id token comes from the sign-in
 * service for this activity and goes to the session; the caller then shows the destination.
 */
public final class ActivityCoroutine implements Function2 {
    public final MainActivity activity;
    public final Continuation continuation;
    public final int id;

    public ActivityCoroutine(MainActivity activity, Continuation continuation, int id) {
        this.activity = activity;
        this.continuation = continuation;
        this.id = id;
    }

    @Override
    public final Object invoke(Object destination, Object continuation) {
        String idToken = GoogleSignIn.requestIdToken(this.activity);
        ((SessionViewModel) this.activity.sessionViewModel.getValue()).signInWithGoogle(idToken);
        return Unit.INSTANCE;
    }
}

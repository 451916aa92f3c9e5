package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// SAM lambda for Login/Confirm actions.
public final class AuthActionLambda implements Function2 {
    /**
     * ids 0 and 1 both launch Login. id 2 and any other value launch Confirm.
     */
    public final int id;
    public final SessionViewModel viewModel;

    public AuthActionLambda(SessionViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object emailArg, Object secretArg) {
        String email;
        String secret;
        switch (this.id) {
            case 0:
                email = (String) emailArg;
                secret = (String) secretArg;
                // Both strings are null-checked, so a null argument throws before anything is
                // launched.
                email.getClass();
                secret.getClass();
                // Login passes the two strings in the third and fourth positions and leaves the
                // last two string slots empty.
                viewModel.submit(AuthMode.Login, email, secret, "", "");
                return Unit.INSTANCE;
            case 1:
                email = (String) emailArg;
                secret = (String) secretArg;
                email.getClass();
                secret.getClass();
                viewModel.submit(AuthMode.Login, email, secret, "", "");
                return Unit.INSTANCE;
            case 2:
                email = (String) emailArg;
                secret = (String) secretArg;
                email.getClass();
                secret.getClass();
                // Confirm leaves the password slot empty and passes the second string in the sixth
                // position instead.
                viewModel.submit(AuthMode.Confirm, email, "", "", secret);
                return Unit.INSTANCE;
            default:
                email = (String) emailArg;
                secret = (String) secretArg;
                email.getClass();
                secret.getClass();
                viewModel.submit(AuthMode.Confirm, email, "", "", secret);
                return Unit.INSTANCE;
        }
    }
}

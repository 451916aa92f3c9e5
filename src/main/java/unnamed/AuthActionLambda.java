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
    public Object invoke(Object param1, Object param2) {
        int id = this.id;
        Unit result;
        String arg1;
        String arg2;
        AuthMode mode;
        switch (id) {
            case 0:
                arg1 = (String) param1;
                arg2 = (String) param2;
                result = Unit.INSTANCE;
                // Both strings are null-checked, so a null argument throws before anything is
                // launched.
                arg1.getClass();
                arg2.getClass();
                // Login passes the two strings in the third and fourth positions and leaves the
                // last two string slots empty.
                viewModel.submit(AuthMode.Login, arg1, arg2, "", "");
                return result;
            case 1:
                arg1 = (String) param1;
                arg2 = (String) param2;
                result = Unit.INSTANCE;
                arg1.getClass();
                arg2.getClass();
                mode = AuthMode.Login;
                viewModel.submit(mode, arg1, arg2, "", "");
                return result;
            case 2:
                arg1 = (String) param1;
                arg2 = (String) param2;
                result = Unit.INSTANCE;
                arg1.getClass();
                arg2.getClass();
                AuthMode confirmMode = AuthMode.Confirm;
                // Confirm leaves the password slot empty and passes the second string in the sixth
                // position instead.
                viewModel.submit(confirmMode, arg1, "", "", arg2);
                return result;
            default:
                arg1 = (String) param1;
                arg2 = (String) param2;
                result = Unit.INSTANCE;
                arg1.getClass();
                arg2.getClass();
                mode = AuthMode.Confirm;
                viewModel.submit(mode, arg1, "", "", arg2);
                return result;
        }
    }
}

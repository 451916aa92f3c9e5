package unnamed;

// SAM lambda for Login/Confirm actions.
public final class AuthActionLambda implements ContentFunction {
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
                // last two string slots null.
                SessionViewModel.launchAction(viewModel, AuthMode.Login, arg1, arg2, null, null, 24);
                return result;
            case 1:
                arg1 = (String) param1;
                arg2 = (String) param2;
                result = Unit.INSTANCE;
                arg1.getClass();
                arg2.getClass();
                mode = AuthMode.Login;
                SessionViewModel.launchAction(viewModel, mode, arg1, arg2, null, null, 24);
                return result;
            case 2:
                arg1 = (String) param1;
                arg2 = (String) param2;
                result = Unit.INSTANCE;
                arg1.getClass();
                arg2.getClass();
                AuthMode confirmMode = AuthMode.Confirm;
                // Confirm leaves the fourth slot null and passes the second string in the sixth
                // position instead.
                SessionViewModel.launchAction(viewModel, confirmMode, arg1, null, null, arg2, 12);
                return result;
            default:
                arg1 = (String) param1;
                arg2 = (String) param2;
                result = Unit.INSTANCE;
                arg1.getClass();
                arg2.getClass();
                mode = AuthMode.Confirm;
                SessionViewModel.launchAction(viewModel, mode, arg1, null, null, arg2, 12);
                return result;
        }
    }
}

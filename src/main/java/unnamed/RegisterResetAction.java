package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RegisterResetAction implements Function3 {
    public final int type;
    public final SessionViewModel viewModel;

    public RegisterResetAction(SessionViewModel sessionViewModel, int type) {
        this.type = type;
        this.viewModel = sessionViewModel;
    }

    /**
     * All three strings are null-checked by getClass, so a null throws before any action launches.
     * Cases 0 and default match, as do 1 and 2.
     */
    @Override
    public final Object invoke(Object emailArg, Object secondArg, Object thirdArg) {
        String second = (String) secondArg;
        String third = (String) thirdArg;
        String email = (String) emailArg;
        switch (this.type) {
            case 0:
                email.getClass();
                second.getClass();
                third.getClass();
                // Reset (email, code, password) passes email, then third as the password, leaves the
                // display name empty and sends second as the code.
                viewModel.submit(AuthMode.Reset, email, third, "", second);
                return Unit.INSTANCE;
            case 1:
                email.getClass();
                second.getClass();
                third.getClass();
                // Register (email, password, name) passes email, second and third in order and leaves
                // the code empty.
                viewModel.submit(AuthMode.Register, email, second, third, "");
                return Unit.INSTANCE;
            case 2:
                email.getClass();
                second.getClass();
                third.getClass();
                viewModel.submit(AuthMode.Register, email, second, third, "");
                return Unit.INSTANCE;
            default:
                email.getClass();
                second.getClass();
                third.getClass();
                viewModel.submit(AuthMode.Reset, email, third, "", second);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-string action of the sign-in screen: "forgot password" asks for a reset code for the e-mail. */
public final class AuthCallback1 implements Function1 {
    public final SessionViewModel viewModel;
    public final int id;

    public AuthCallback1(SessionViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object email) {
        String address = (String) email;
        address.getClass();
        this.viewModel.submit(AuthMode.Forgot, address, "", "", "");
        return Unit.INSTANCE;
    }
}

/*
 * A Function0 for the sign-in form's buttons. invoke reads the current e-mail, plus any other
 * field states the id needs, and passes them to the stored callback. The callback is cast on every
 * call, so it must be a Function2 for ids 0 and 2, a Function3 for 1 and 4, and a Function1 for 3
 * and 5. A mismatch throws ClassCastException. Any other id only sets the form mode to target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Buttons of the sign-in screen. id 0 Login(email, password), 1 Register(email, password, name), 2
 * Confirm(email, code), 3 Forgot(email), 4 Reset(email, code, password), 5 resend the code to the
 * e-mail, 6 switch the form to another mode.
 */
public final class AuthFormAction implements Function0 {
    public final int id;
    public final Object callback;
    public final MutableStateHolder mode;
    public final AuthMode target;
    public final MutableStateHolder email;
    public final MutableStateHolder password;
    public final MutableStateHolder name;
    public final MutableStateHolder code;

    public AuthFormAction(int id, Object callback, MutableStateHolder mode, AuthMode target, MutableStateHolder email, MutableStateHolder password,
            MutableStateHolder name, MutableStateHolder code) {
        this.id = id;
        this.callback = callback;
        this.mode = mode;
        this.target = target;
        this.email = email;
        this.password = password;
        this.name = name;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        // The e-mail is read once, before the switch, and shared by all cases; the mode switch
        // does not use it.
        String email = (String) this.email.getValue();
        switch (this.id) {
            case 0:
                ((Function2) this.callback).invoke(email, this.password.getValue());
                break;
            case 1:
                ((Function3) this.callback).invoke(email, this.password.getValue(), this.name.getValue());
                break;
            case 2:
                ((Function2) this.callback).invoke(email, this.code.getValue());
                break;
            // Ids 3 and 5 share one call because both send only the e-mail.
            case 3:
            case 5:
                ((Function1) this.callback).invoke(email);
                break;
            case 4:
                ((Function3) this.callback).invoke(email, this.code.getValue(), this.password.getValue());
                break;
            default:
                // Only this branch uses mode and target; callback and the field values are ignored
                // here.
                this.mode.setValue(this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}

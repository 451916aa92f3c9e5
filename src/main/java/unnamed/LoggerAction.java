package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoggerAction implements Function3 {
    public final int type;
    public final SessionViewModel $logger;

    public LoggerAction(SessionViewModel sessionViewModel, int i) {
        this.type = i;
        this.$logger = sessionViewModel;
    }

    /**
     * All three strings are null-checked by getClass, so a null throws before any action launches.
     * Cases 0 and default match, as do 1 and 2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        SessionViewModel sessionViewModel = this.$logger;
        String str = (String) obj2;
        String str2 = (String) obj3;
        String str3 = (String) obj;
        switch (i) {
            case 0:
                str3.getClass();
                str.getClass();
                str2.getClass();
                // Reset (email, code, password) passes obj, then obj3 as the password, leaves the
                // display name empty and sends obj2 as the code.
                sessionViewModel.submit(AuthMode.Reset, str3, str2, "", str);
                return unit;
            case 1:
                str3.getClass();
                str.getClass();
                str2.getClass();
                // Register (email, password, name) passes obj, obj2 and obj3 in order and leaves
                // the code empty.
                sessionViewModel.submit(AuthMode.Register, str3, str, str2, "");
                return unit;
            case 2:
                str3.getClass();
                str.getClass();
                str2.getClass();
                sessionViewModel.submit(AuthMode.Register, str3, str, str2, "");
                return unit;
            default:
                str3.getClass();
                str.getClass();
                str2.getClass();
                sessionViewModel.submit(AuthMode.Reset, str3, str2, "", str);
                return unit;
        }
    }
}

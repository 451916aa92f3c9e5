package unnamed;

public final class LoggerAction implements rf0 {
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
    @Override // unnamed.rf0
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        q72 unit = q72.a;
        SessionViewModel sessionViewModel = this.$logger;
        String str = (String) obj2;
        String str2 = (String) obj3;
        String str3 = (String) obj;
        switch (i) {
            case 0:
                str3.getClass();
                str.getClass();
                str2.getClass();
                // Reset passes obj3, then obj2, leaves the fourth slot null and sends obj as the
                // fifth. Mask 8 marks the null slot as defaulted.
                SessionViewModel.launchAction$default(sessionViewModel, AuthMode.Reset, str3, str2, null, str, 8);
                return unit;
            case 1:
                str3.getClass();
                str.getClass();
                str2.getClass();
                // Register passes obj3, obj2 and obj3's partner in order. Mask 16 leaves the last
                // argument to its default.
                SessionViewModel.launchAction$default(sessionViewModel, AuthMode.Register, str3, str, str2, null, 16);
                return unit;
            case 2:
                str3.getClass();
                str.getClass();
                str2.getClass();
                SessionViewModel.launchAction$default(sessionViewModel, AuthMode.Register, str3, str, str2, null, 16);
                return unit;
            default:
                str3.getClass();
                str.getClass();
                str2.getClass();
                SessionViewModel.launchAction$default(sessionViewModel, AuthMode.Reset, str3, str2, null, str, 8);
                return unit;
        }
    }
}

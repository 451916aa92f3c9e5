package unnamed;

public final class NamedCallback implements mf0 {
    public final int type;
    public final String name;

    public NamedCallback(String str, int i) {
        this.type = i;
        this.name = str;
    }

    /**
     * Type 0 null-checks the argument but builds its result from name alone. Other types pass
     * name, then 5, to qq1 and return unit.
     */
    @Override // unnamed.mf0
    public final Object i(Object obj) {
        int i = this.type;
        String str = this.name;
        switch (i) {
            case 0:
                ((ty0) obj).getClass();
                return ao0.E(str);
            default:
                eq1 eq1Var = (eq1) obj;
                qq1.b(eq1Var, str);
                qq1.c(eq1Var, 5);
                return q72.a;
        }
    }
}

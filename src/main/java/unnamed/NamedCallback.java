package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class NamedCallback implements Function1 {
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
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        String str = this.name;
        switch (i) {
            case 0:
                ((MatchResult) obj).getClass();
                return ComposeSupport.maskSecret(str);
            default:
                SemanticsBuilder eq1Var = (SemanticsBuilder) obj;
                Semantics.setContentDescription(eq1Var, str);
                Semantics.setRole(eq1Var, 5);
                return Unit.INSTANCE;
        }
    }
}

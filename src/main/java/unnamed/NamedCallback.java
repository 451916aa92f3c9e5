package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class NamedCallback implements Function1 {
    public final int type;
    public final String name;

    public NamedCallback(String name, int type) {
        this.type = type;
        this.name = name;
    }

    /**
     * Type 0 null-checks the argument but builds its result from name alone. Other types pass
     * name as the content description and role 5 to the semantics and return unit.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0:
                ((MatchResult) arg).getClass();
                return ComposeSupport.maskSecret(this.name);
            default:
                SemanticsBuilder semantics = (SemanticsBuilder) arg;
                Semantics.setContentDescription(semantics, this.name);
                Semantics.setRole(semantics, 5);
                return Unit.INSTANCE;
        }
    }
}

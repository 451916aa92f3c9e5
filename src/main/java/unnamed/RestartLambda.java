/*
 * Keeps the state, content and changed flags captured at construction, and reuses them on each
 * invoke, ignoring its own second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TutorialOverlay.TutorialEffects (id 7) with the arguments of its last call.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int id;
    public final TutorialState state;
    public final Function2 content;

    public RestartLambda(int changed, int id, TutorialState state, Function2 content) {
        this.changed = changed;
        this.id = id;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the field this.changed rather than the parameter of the same name, with bit 0 set,
        // so a stored 2 is passed as 3.
        TutorialOverlay.TutorialEffects(this.state, this.content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

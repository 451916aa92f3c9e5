package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * TutorialEffects' DisposableEffect on the state (id 1): when the effects leave the screen, the tour
 * showing is removed.
 */
public final class DisposeEffectLambda implements Function1 {
    public final TutorialState state;
    public final int id;

    public DisposeEffectLambda(TutorialState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        TutorialState state = this.state;
        return (DisposableEffectResult) () -> {
            Object tour = state.tour;
            if (tour instanceof HighlightTour) {
                ((HighlightTour) tour).finish();
            }
            state.tour = null;
        };
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect of the coupon list on the tutorial state: when the list leaves the screen, the tutorial
 * forgets the anchors the list recorded.
 */
public final class ForgetAnchorsEffect implements Function1 {
    public final TutorialState tutorialState;
    public final int type;

    public ForgetAnchorsEffect(TutorialState tutorialState, int type) {
        this.tutorialState = tutorialState;
        this.type = type;
    }

    @Override
    public final Object invoke(Object scope) {
        return (DisposableEffectResult) () -> tutorialState.clearAnchors();
    }
}

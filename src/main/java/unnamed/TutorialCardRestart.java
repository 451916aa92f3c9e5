/*
 * Stores the arguments of a TutorialOverlay.TutorialStepCard call, including the anchor bounds and
 * both callbacks, so invoke can run the card again on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TutorialOverlay.TutorialStepCard with the arguments of its last call.
 */
public final class TutorialCardRestart implements Function2 {
    public final TutorialStep step;
    public final int stepNumber;
    public final int totalSteps;
    public final TargetBounds anchor;
    public final boolean isLast;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final int changed;

    public TutorialCardRestart(TutorialStep step, int stepNumber, int totalSteps, TargetBounds anchor, boolean isLast,
            Function0 onNext, Function0 onSkip, int changed) {
        this.step = step;
        this.stepNumber = stepNumber;
        this.totalSteps = totalSteps;
        this.anchor = anchor;
        this.isLast = isLast;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // onNext comes before onSkip here, the reverse of TutorialCardContent's constructor;
        // changed is passed with its lowest bit set.
        TutorialOverlay.TutorialStepCard(this.step, this.stepNumber, this.totalSteps, this.anchor, this.isLast, this.onNext,
                this.onSkip, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Blocks of ComposeSupport.ScratchCode. Type 2: semantics of the code text, whose description is the code once
 * revealed and the masked code before. Type 3: Canvas block of the scratch area (the shimmer over the unscratched
 * cells); the stand-in toolkit draws nothing, so it only reads the state it would draw.
 */
public final class ScratchLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final StateHolder state;
    public final int type;

    public ScratchLambda(Object first, Object second, StateHolder state, int type) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.type) {
            case 2:
                String code = (String) this.first;
                String shownCode = (String) this.second;
                Semantics.setContentDescription((SemanticsBuilder) receiver,
                        (Boolean) this.state.getValue() ? code : shownCode);
                return Unit.INSTANCE;
            default:
                StateHolder shimmer = (StateHolder) this.second;
                shimmer.getValue();
                this.state.getValue();
                return Unit.INSTANCE;
        }
    }
}

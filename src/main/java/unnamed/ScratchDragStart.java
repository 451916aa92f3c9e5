package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The scratch card's onDragStart (id 3): keeps the drag's start offset (a packed Offset) in the ref.
 */
public final class ScratchDragStart implements Function1 {
    public final int id;
    public final Object captured;

    public ScratchDragStart(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object offset) {
        ((Ref.LongRef) this.captured).element = (Long) offset;
        return Unit.INSTANCE;
    }
}

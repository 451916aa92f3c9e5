package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class IndexedBase extends ContinuationImpl implements FunctionBase {
    public final int index;

    public IndexedBase(int index, Continuation continuation) {
        super(continuation);
        this.index = index;
    }

    /**
     * Reports the index fixed at construction.
     */
    @Override
    public final int getArity() {
        return index;
    }

    @Override
    public final String toString() {
        // While the completion is null, the text comes from Reflection.renderLambdaToString.
        if (this.getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}

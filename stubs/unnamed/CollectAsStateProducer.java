// Stand-in for the producer lambda of Compose's StateFlow.collectAsState(context) (SnapshotStateKt): collects the
// flow into the state holder it is given, inside the context unless that is EmptyCoroutineContext.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectAsStateProducer implements Function2 {
    public final CoroutineContext context;
    public final Flow flow;

    public CollectAsStateProducer(CoroutineContext context, Flow flow, Continuation continuation, int type) {
        this.context = context;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object target, Object continuation) {
        final MutableStateHolder holder = (MutableStateHolder) target;
        final FlowCollector collector = (value, c) -> {
            holder.setValue(value);
            return Unit.INSTANCE;
        };
        if (context == EmptyCoroutineContext.INSTANCE) {
            return flow.collect(collector, (Continuation) continuation);
        }
        return BuildersKt.withContext(context, (scope, c) -> flow.collect(collector, c),
                (Continuation) continuation);
    }
}

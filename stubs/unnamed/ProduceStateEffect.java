// Stand-in for the LaunchedEffect body of Compose's produceState (inside collectAsState): runs the producer with
// the state holder it writes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProduceStateEffect implements Function2 {
    public final Function2 producer;
    public final MutableStateHolder state;

    public ProduceStateEffect(Function2 producer, MutableStateHolder state, Continuation continuation, int type) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}

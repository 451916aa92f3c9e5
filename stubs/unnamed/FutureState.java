// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (the future the CAS hooks update).
package unnamed;

public class FutureState {
}

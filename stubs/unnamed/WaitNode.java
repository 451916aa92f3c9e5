// Stand-in for AbstractResolvableFuture.Waiter.
package unnamed;

public final class WaitNode {
}

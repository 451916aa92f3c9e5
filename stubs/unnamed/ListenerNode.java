// Stand-in for AbstractResolvableFuture.Listener.
package unnamed;

public final class ListenerNode {
}

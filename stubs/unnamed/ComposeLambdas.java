// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package unnamed;

public final class ComposeLambdas {
    public static ComposableBlock composableLambda(int key, Object body, Composer composer) {
        // Ignores the composer, unlike Compose, which remembers the lambda in the composition.
        return new ComposableBlock(key, body, true);
    }
}

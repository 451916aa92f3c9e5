// Stand-in for androidx.compose.runtime.CompositionContext (as a sub-composition's parent reference).
package unnamed;

public class CompositionContext {
}

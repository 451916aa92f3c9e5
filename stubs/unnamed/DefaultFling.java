// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior.
package unnamed;

public final class DefaultFling implements FlingSpec {
}

// Stand-in for androidx.compose.foundation.gestures.FlingBehavior.
package unnamed;

public interface FlingSpec {
}

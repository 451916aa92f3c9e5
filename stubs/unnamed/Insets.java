// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl).
package unnamed;

public final class Insets {
    public Insets(float start, float top, float end, float bottom) {
    }
}

// Stand-in for androidx.compose.material3.CardElevation (default and pressed elevation, dp).
package unnamed;

public final class CardElevation {
    public CardElevation(float defaultElevation, float pressedElevation) {
    }
}

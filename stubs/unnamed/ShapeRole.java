// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens.
package unnamed;

/**
 * Lacks the partial-corner tokens.
 */
public enum ShapeRole {
    CornerExtraLarge, CornerExtraSmall, CornerFull, CornerLarge, CornerMedium, CornerNone, CornerSmall
}

// Stand-in for androidx.compose.ui.graphics.PathFillType (NonZero is the default).
package unnamed;

public final class FillRules {
    public static final int defaultRule = 0;
}

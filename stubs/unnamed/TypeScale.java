// Stand-in for androidx.compose.material3.Typography: the text styles of the theme that the app uses.
package unnamed;

public final class TypeScale {
    public final StyleSpec headlineSmall = style(24, 32);
    public final StyleSpec titleLarge = style(22, 28);
    public final StyleSpec titleMedium = style(16, 24);
    public final StyleSpec bodyLarge = style(16, 24);
    public final StyleSpec bodyMedium = style(14, 20);
    public final StyleSpec bodySmall = style(12, 16);
    public final StyleSpec labelLarge = style(14, 20);
    public final StyleSpec labelMedium = style(12, 16);
    public final StyleSpec labelSmall = style(11, 16);

    private static StyleSpec style(int size, int lineHeight) {
        // Only size and line height; material3 adds font, weight and letter spacing.
        return new StyleSpec(0L, size, null, null, 0L, lineHeight);
    }
}

// Stand-in for androidx.compose.material3.Typography: the fifteen text styles of the theme.
package unnamed;

public final class TypeScale {
    public final StyleSpec displayLarge = style(57, 64);
    public final StyleSpec displayMedium = style(45, 52);
    public final StyleSpec displaySmall = style(36, 44);
    public final StyleSpec headlineLarge = style(32, 40);
    public final StyleSpec headlineMedium = style(28, 36);
    public final StyleSpec headlineSmall = style(24, 32);
    public final StyleSpec titleLarge = style(22, 28);
    public final StyleSpec titleMedium = style(16, 24);
    public final StyleSpec titleSmall = style(14, 20);
    public final StyleSpec bodyLarge = style(16, 24);
    public final StyleSpec bodyMedium = style(14, 20);
    public final StyleSpec bodySmall = style(12, 16);
    public final StyleSpec labelLarge = style(14, 20);
    public final StyleSpec labelMedium = style(12, 16);
    public final StyleSpec labelSmall = style(11, 16);

    private static StyleSpec style(int size, int lineHeight) {
        return new StyleSpec(0L, size, null, null, 0L, lineHeight);
    }
}

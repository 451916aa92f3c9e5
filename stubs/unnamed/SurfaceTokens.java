// Stand-in for androidx.compose.material3.tokens.FilledCardTokens (the members Card's defaults read).
package unnamed;

public final class SurfaceTokens {
    public static final ShapeRole shapeRole = ShapeRole.CornerMedium;
    public static final ColorRole containerColor = ColorRole.SurfaceContainerHighest;
    public static final ColorRole disabledColor = ColorRole.SurfaceVariant;
    public static final float disabledAlpha = 0.38F;
    /** ContainerElevation (Level0) */
    public static final float containerElevation = 0.0F;
    /** PressedContainerElevation (Level1) */
    public static final float pressedContainerElevation = 1.0F;
}

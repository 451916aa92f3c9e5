// Stand-in for androidx.compose.material3.MotionScheme (the standard scheme): its six springs.
package unnamed;

public final class MotionScheme {
    /**
     * These are plain static fields here, while Compose's MotionScheme is an interface whose
     * methods return the specs.
     */
    public static final FiniteAnimationSpec defaultSpatialSpec = new SpringConfig(0.9F, 700.0F, null);
    public static final FiniteAnimationSpec fastSpatialSpec = new SpringConfig(0.9F, 1400.0F, null);
    public static final FiniteAnimationSpec slowSpatialSpec = new SpringConfig(0.9F, 300.0F, null);
    public static final FiniteAnimationSpec defaultEffectsSpec = new SpringConfig(1.0F, 1600.0F, null);
    public static final FiniteAnimationSpec fastEffectsSpec = new SpringConfig(1.0F, 3800.0F, null);
    public static final FiniteAnimationSpec slowEffectsSpec = new SpringConfig(1.0F, 800.0F, null);
}

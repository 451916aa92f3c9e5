// Stand-in for androidx.compose.material3.MotionScheme (the standard scheme): its six springs.
package unnamed;

public final class w01 {
    public static final yv1 b = new SpringConfig(0.9F, 700.0F, null);
    public static final yv1 c = new SpringConfig(0.9F, 1400.0F, null);
    public static final yv1 d = new SpringConfig(0.9F, 300.0F, null);
    public static final yv1 e = new SpringConfig(1.0F, 1600.0F, null);
    public static final yv1 f = new SpringConfig(1.0F, 3800.0F, null);
    public static final yv1 g = new SpringConfig(1.0F, 800.0F, null);
}

// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior.
package unnamed;

/**
 * Every caller shares one instance.
 */
public final class ScrollableDefaults {
    private static final DefaultFling FLING = new DefaultFling();

    public static DefaultFling flingBehavior(Composer composer) {
        return FLING;
    }
}

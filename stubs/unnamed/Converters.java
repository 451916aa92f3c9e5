// Stand-in for androidx.compose.animation.core.VectorConvertersKt: Float.VectorConverter.
package unnamed;

public final class Converters {
    /**
     * Has no conversion functions, unlike Compose's Float.VectorConverter, a TwoWayConverter.
     */
    public static final Converters FLOAT = new Converters();

    private Converters() {
    }
}

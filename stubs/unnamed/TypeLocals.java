// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography.
package unnamed;

public final class TypeLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(() -> new TypeScale());
}

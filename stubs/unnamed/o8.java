// Stand-in for androidx.compose.ui.graphics helpers: Path() (AndroidPath_androidKt) and throwIllegalStateException.
package unnamed;

public final class o8 {
    public static l8 a() {
        return new l8();
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

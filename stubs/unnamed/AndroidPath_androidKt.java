// Stand-in for androidx.compose.ui.graphics helpers: Path() (AndroidPath_androidKt) and throwIllegalStateException.
package unnamed;

public final class AndroidPath_androidKt {
    public static AndroidPath Path() {
        return new AndroidPath();
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}

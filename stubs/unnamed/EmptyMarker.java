// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the marker a slot holds before anything is stored.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

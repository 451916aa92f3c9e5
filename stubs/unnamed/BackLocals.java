// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (no owner unless provided).
package unnamed;

public final class BackLocals {
    public static final LocalKey LOCAL_OWNER = new LocalKey(() -> null);
}

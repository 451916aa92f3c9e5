// Stand-in for kotlin.internal.PlatformImplementations' ReflectSdkVersion: the Android SDK level, or null off Android.
package unnamed;

public final class Platform {
    public static final Integer API_LEVEL;

    static {
        Integer level;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            level = value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            level = null;
        }
        API_LEVEL = level;
    }
}

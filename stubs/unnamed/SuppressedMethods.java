// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable: Throwable.addSuppressed/getSuppressed looked up by reflection.
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedMethods {
    public static final Method ADD;
    public static final Method GET;

    static {
        Method add = null;
        Method get = null;
        for (Method method : Throwable.class.getMethods()) {
            // Name-only match; Kotlin also checks its one Throwable parameter.
            if (method.getName().equals("addSuppressed")) {
                add = method;
            } else if (method.getName().equals("getSuppressed")) {
                get = method;
            }
        }
        ADD = add;
        GET = get;
    }
}

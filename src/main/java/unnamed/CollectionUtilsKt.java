/*
 * Collection helpers: joinToString builds a string from a list, and the other two always throw
 * standard exceptions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtilsKt {

    public static String joinToString(List list, String separator, Function1 transform, int flags) {
        try {
            // Bit 1 selects the default ", " separator and bit 32 drops the transform; other bits
            // are ignored. Example: ["a", 'b', 3] with flags 1 gives "a, b, 3".
            if ((flags & 1) != 0) {
                separator = ", ";
            }
            if ((flags & 32) != 0) {
                transform = null;
            }

            StringBuilder builder = new StringBuilder();
            builder.append("");
            int index = 0;

            int size = list.size();
            for (int i = 0; i < size; i++) {
                Object element = list.get(i);
                index++;
                // The counter puts a separator only before the second and later elements, so an
                // empty list yields "".
                if (index > 1) {
                    builder.append(separator);
                }

                if (transform != null) {
                    builder.append((CharSequence) transform.invoke(element));
                } else if (element != null && !(element instanceof CharSequence)) {
                    if (element instanceof Character) {
                        builder.append(((Character) element).charValue());
                    } else {
                        builder.append(element.toString());
                    }
                } else {
                    builder.append((CharSequence) element);
                }
            }
            builder.append("");

            return builder.toString();
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

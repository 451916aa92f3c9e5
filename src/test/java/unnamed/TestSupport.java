package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Runs suspend calls of the data layer and waits for view-model work on the main looper. */
final class TestSupport {
    private TestSupport() {
    }

    /** A suspend call made from Java: the continuation is the last argument. */
    interface SuspendCall<T> {
        Object call(Continuation<? super T> continuation) throws Exception;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T run(SuspendCall<T> call) throws InterruptedException {
        Function2 block = (scope, continuation) -> {
            try {
                return call.call((Continuation) continuation);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Idles the main looper until the condition holds (network calls run off it). */
    static void awaitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 8000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

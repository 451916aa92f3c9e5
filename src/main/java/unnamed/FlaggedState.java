package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Abstract base class for [FlagSource] implementations.
 *
 * Provides thread-safe flag state management using an [AtomicInteger].
 */
public abstract class FlaggedState implements FlagSource {
    /**
     * All flag bits share one int cell, which allows at most 32 distinct flags.
     */
    public final AtomicInteger flags = new AtomicInteger(0);

    /**
     * Checks if a specific flag is set.
     */
    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    /**
     * Atomically sets a flag using a compare-and-set loop.
     * Only updates if the flag is not already set.
     */
    public final void setFlag(int flag) {
        // The loop retries whenever another thread changed the cell between the read and the
        // compare-and-set. This keeps a concurrently set bit from being lost.
        int current;
        do {
            current = flags.get();
            // Check if flag already set
            if ((current & flag) != 0) {
                return;
            }
            // Update atomically
        } while (!flags.compareAndSet(current, current | flag));
    }
}

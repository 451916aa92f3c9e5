package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Registers a mutator for the calling job with [mutatorMutex], then runs [block] on [receiver]
 * while holding the mutatorMutex's mutex. The active mutator is cleared again when the block ends.
 */
public class MutateWithCoroutine<R> (
    private val priority: MutatePriority,
    private val mutatorMutex: MutatorMutex,
    private val block: suspend ResourceContext.() -> R,
    private val receiver: ResourceContext
)  {
    public suspend operator fun invoke(scope: CoroutineScope): R {
        val parent = scope.coroutineContext[Job]
        // Throws if the scope has no Job.
        val mutator = Mutator(priority, parent!!)

        // Registered before waiting on the mutex.
        mutatorMutex.tryMutateOrCancel(mutator)

        return mutatorMutex.mutex.withLock {
            try {
                block.invoke(receiver)
            }
            finally {
                // Only clear the active mutator if it is still this one
                val currentMutator = mutatorMutex.currentMutator
                // Retry the swap while this mutator is still active; stop once another mutator holds
                // the slot, leaving it untouched.
                do {
                    if (currentMutator.compareAndSet(mutator, null))
                        break
                }
                while (currentMutator.get() === mutator)
            }
        }
    }
}

// Stand-ins for Compose foundation's MutatePriority, MutatorMutex (the mutex, the current Mutator and
// tryMutateOrCancel), its Mutator and the mutate receiver (ResourceContext).
// Compile only: MutateWithCoroutine.kt is the MutatorMutex.mutateWith body, which no job reaches.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class MutatePriority { Default, UserInput, PreventUserInput }

class Mutator(private val priority: MutatePriority, private val job: Job) {
    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel()
}

class MutatorMutex {
    val currentMutator = AtomicReference<Mutator?>(null)
    val mutex = Mutex()

    /** A mutator of lower priority than the current one fails; the current one is cancelled. */
    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (currentMutator.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
        }
    }
}

class ResourceContext

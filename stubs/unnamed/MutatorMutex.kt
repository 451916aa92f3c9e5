// Stand-ins for Compose foundation's MutatePriority (ResourceKey), MutatorMutex (ResourceRegistry: the mutex, the
// current Mutator and tryMutateOrCancel), its Mutator (ResourceHandle) and the mutate receiver (ResourceContext).
// Compile only: UseResourceCoroutine.kt is the MutatorMutex.mutate body, which no job reaches.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class ResourceKey { Default, UserInput, PreventUserInput }

class ResourceHandle(private val key: ResourceKey, private val job: Job) {
    fun canInterrupt(other: ResourceHandle): Boolean = key >= other.key

    fun cancel() = job.cancel()
}

class ResourceRegistry {
    val active = AtomicReference<ResourceHandle?>(null)
    val mutex = Mutex()

    /** tryMutateOrCancel: a handle of lower priority than the active one fails; the active one is cancelled. */
    fun register(handle: ResourceHandle) {
        while (true) {
            val old = active.get()
            if (old == null || handle.canInterrupt(old)) {
                if (active.compareAndSet(old, handle)) {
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

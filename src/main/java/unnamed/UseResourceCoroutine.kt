package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Registers a handle for the calling job with [registry], then runs [action] on [context]
 * while holding the registry's mutex. The active handle is cleared again when the action ends.
 */
public class UseResourceCoroutine<R> (
    private val key: ResourceKey,
    private val registry: ResourceRegistry,
    private val action: suspend ResourceContext.() -> R,
    private val context: ResourceContext
)  {
    public suspend operator fun invoke(scope: CoroutineScope): R {
        val parent = scope.coroutineContext[Job]
        // Throws if the scope has no Job.
        val handle = ResourceHandle(key, parent!!)

        // Registered before waiting on the mutex.
        registry.register(handle)

        return registry.mutex.withLock {
            try {
                action.invoke(context)
            }
            finally {
                // Only clear the active handle if it is still this one
                val active = registry.active
                // Retry the swap while this handle is still active; stop once another handle holds
                // the slot, leaving it untouched.
                do {
                    if (active.compareAndSet(handle, null))
                        break
                }
                while (active.get() === handle)
            }
        }
    }
}

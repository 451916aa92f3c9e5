package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Handles one pointer-input request on a PointerInputNode: Density calls pass through to the node,
 * and when the request finishes this object resumes outerContinuation.
 */
class DragController(
    dragState: PointerInputNode,
    val outerContinuation: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {

    override fun E(value: Long): Float = state.E(value)
    override fun N(value: Float): Int = state.N(value)
    override fun W(value: Long): Long = state.W(value)
    override fun a0(value: Long): Float = state.a0(value)
    override fun b(): Float = state.b()
    override fun h0(value: Float): Long = state.h0(value)
    override fun k(): Float = state.k()
    override fun n0(value: Int): Float = state.n0(value)
    /**
     * p0 divides by the node's b() and y multiplies by it, so p0(y(v)) gives back v when b() is
     * non-zero.
     */
    override fun p0(value: Float): Float = value / state.b()
    override fun u(value: Float): Long = state.u(value)
    override fun v(value: Long): Long = state.v(value)
    override fun y(value: Float): Float = state.b() * value

    val state: PointerInputNode = dragState
    val dragState: PointerInputNode = dragState
    var continuation: CancellableContinuation<Any?>? = null
    var priority: cd1 = cd1.Main
    override val context: CoroutineContext get() = EmptyCoroutineContext

    /**
     * Suspends until this continuation is resumed from outside; the resumed value is returned, and
     * the pass it was requested for is kept in priority.
     */
    suspend fun mutateWith(pass: cd1): Any? {
        return suspendCancellableCoroutine {
            continuation = it
            priority = pass
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        // Removes itself from the node's handlers under handlersLock before resuming, so the
        // caller never continues while this controller is still listed.
        synchronized(dragState.handlersLock) {
            dragState.handlers.remove(this)
        }
        outerContinuation.resumeWith(result)
    }

    suspend fun runAnimation(timeout: Long, block: ContentFunction): Any? {
        // A non-positive timeout fails the pending wait right away.
        if (timeout <= 0L) {
            continuation?.resumeWith(Result.failure(FlingCancelled(timeout)))
        }
        // The FlingBlock job enforces the timeout while block runs. It is cancelled when block
        // returns and when it throws, so it never outlives the block.
        val timeoutJob = ScopeUtils.launch(
            dragState.coroutineScope(),
            null,
            FlingBlock(timeout, this, null),
            3,
        )
        val result = try {
            block.invoke(this)
        } catch (th: Throwable) {
            timeoutJob.cancel(CancellationCause)
            throw th
        }
        timeoutJob.cancel(CancellationCause)
        return result
    }

    suspend fun performFling(timeout: Long, block: FlingFunction): Any? {
        return try {
            runAnimation(timeout, block)
        } catch (e: FlingCancelled) {
            null
        }
    }

    fun getCenterOffset(): Long {
        val size = dragState.W(ColorCodec.requireLayoutNode(dragState).configuration.g())
        val offset = dragState.size
        // Half of what the converted size exceeds the node size by on each axis, packed as two floats.
        val x = Math.max(0f, Float.fromBits((size shr 32).toInt()) - (offset shr 32).toInt()) / 2f
        val y = Math.max(0f, Float.fromBits((size and 0xffffffffL).toInt()) - (offset and 0xffffffffL).toInt()) / 2f
        return ((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }

    fun getLayoutInfo(): la2 = ColorCodec.requireLayoutNode(dragState).configuration
}

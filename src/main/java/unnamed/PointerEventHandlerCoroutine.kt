package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Handles one pointer-input request on a PointerInputNode: Density calls pass through to the node,
 * and when the request finishes this object resumes completion.
 */
class PointerEventHandlerCoroutine(
    pointerInputNode: PointerInputNode,
    val completion: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {

    override fun getDensity(): Float = state.getDensity()
    override fun getFontScale(): Float = state.getFontScale()
    /**
     * toDp divides by the node's density and toPx multiplies by it, so toDp(toPx(v)) gives back v when the
     * density is non-zero.
     */
    fun toDp(value: Float): Float = value / state.getDensity()
    fun toPx(value: Float): Float = state.getDensity() * value

    val state: PointerInputNode = pointerInputNode
    val pointerInputNode: PointerInputNode = pointerInputNode
    var pointerAwaiter: CancellableContinuation<Any?>? = null
    var awaitPass: PointerEventPass = PointerEventPass.Main
    override val context: CoroutineContext get() = EmptyCoroutineContext

    /**
     * Suspends until pointerAwaiter is resumed from outside; the resumed value is returned, and
     * the pass it was requested for is kept in awaitPass.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        return suspendCancellableCoroutine {
            pointerAwaiter = it
            awaitPass = pass
        } as PointerEvent
    }

    override fun resumeWith(result: Result<Any?>) {
        // Removes itself from the node's handlers under handlersLock before resuming, so the
        // caller never continues while this controller is still listed.
        synchronized(pointerInputNode.handlersLock) {
            pointerInputNode.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun withTimeout(timeout: Long, block: suspend PointerEventHandlerCoroutine.() -> Any?): Any? {
        // A non-positive timeout fails the pending wait right away.
        if (timeout <= 0L) {
            pointerAwaiter?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeout)))
        }
        // The timeout job enforces the timeout while block runs. It is cancelled when block
        // returns and when it throws, so it never outlives the block.
        val timeoutJob = pointerInputNode.coroutineScope().launch {
            // Waits timeout - 1 ms, then 1 ms more, then fails the pending wait.
            delay(timeout - 1)
            delay(1)
            val pending = pointerAwaiter
            pointerAwaiter = null
            pending?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeout)))
        }
        val result = try {
            block.invoke(this)
        } catch (th: Throwable) {
            timeoutJob.cancel(CancelTimeoutCancellationException)
            throw th
        }
        timeoutJob.cancel(CancelTimeoutCancellationException)
        return result
    }

    suspend fun withTimeoutOrNull(timeout: Long, block: suspend PointerEventHandlerCoroutine.() -> Any?): Any? {
        return try {
            withTimeout(timeout, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    fun getExtendedTouchPadding(): Long {
        val minimumTouchTargetSize = toSize(UiHelpers.requireLayoutNode(pointerInputNode).configuration.getMinimumTouchTargetSize())
        val size = pointerInputNode.size
        // Half of what the converted size exceeds the node size by on each axis, packed as two floats.
        val x = Math.max(0f, Float.fromBits((minimumTouchTargetSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val y = Math.max(0f, Float.fromBits((minimumTouchTargetSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        return ((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }

    fun getViewConfiguration(): ViewConfiguration = UiHelpers.requireLayoutNode(pointerInputNode).configuration

    /** DpSize.toSize: both packed dp values times the density. */
    private fun toSize(dpSize: Long): Long {
        val width = toPx(Float.fromBits((dpSize shr 32).toInt()))
        val height = toPx(Float.fromBits((dpSize and 0xffffffffL).toInt()))
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}

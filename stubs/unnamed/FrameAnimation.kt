// Stand-ins for Compose animation-core's Animatable (FloatAnimator, held by AnimatedHolder) and AnimationSpec
// (AnimSpec), and Compose runtime's MotionDurationScale lookup and MonotonicFrameClock.withFrameNanos
// (frameDurationScale, frameClock, FrameCallback, ScaledFrameCallback). Compile only: FloatValueUpdater.kt's lambdas are not created
// by any job.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

class AnimSpec

class FloatAnimator {
    suspend fun animateTo(target: Float, spec: AnimSpec) {}
}

class AnimatedHolder(val animator: Any?)

/** a frame callback taking the frame time in nanoseconds */
fun interface FrameCallback {
    fun onFrame(frameTimeNanos: Long)
}

/** the frame callback with the duration scale applied */
class ScaledFrameCallback(private val frame: FrameCallback, private val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = frame.onFrame((frameTimeNanos / if (scale > 0f) scale else 1f).toLong())
}

/** MotionDurationScale of the context: 1 */
fun frameDurationScale(context: CoroutineContext): Float = 1f

class FrameClock {
    suspend fun withFrame(onFrame: (Long) -> Unit) {
        delay(16)
        onFrame(System.nanoTime())
    }
}

fun frameClock(context: CoroutineContext): FrameClock = FrameClock()

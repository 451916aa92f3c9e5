/*
 * Runs one of two suspend tasks, picked by the constructor used: animating a holder's float
 * animator to a target with a spec, or calling a frame callback on every frame until the scope
 * stops.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class FloatValueUpdater private constructor(
    private val variant: Int,
    private val owner: Any?,
    private val targetValue: Float,
    private val source: Any
) {

    constructor(holder: AnimatedHolder, target: Float, spec: AnimSpec) : this(0, holder, target, spec)

    constructor(ticker: FrameCallback) : this(1, null, 0f, ticker)

    suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                ((owner as AnimatedHolder).animator as FloatAnimator).animateTo(targetValue, source as AnimSpec)
            }

            else -> {
                // The scale is read once before the loop, so later changes to it do not reach
                // frames that are already running.
                val durationScale = frameDurationScale(scope.coroutineContext)
                while (scope.isActive) {
                    frameClock(coroutineContext).withFrame(ScaledFrameCallback(source as FrameCallback, durationScale))
                }
            }
        }
    }

}

/*
 * Builds and launches a spotlight tutorial over an activity once the tutorial is enabled and
 * anchor bounds have been reported. It waits for the first non-empty anchor map, keeps the steps
 * whose target appears in it, and creates one Compose overlay view that draws the card for the
 * step index held in state. Each kept step becomes a tour target with a rounded shape and a pulse
 * ring, both sized from its bounds in density-scaled pixels. The finished tour is shared through a
 * holder and the state, and the overlay view fades in with a start listener attached.
 */
package unnamed

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.PointF
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class TutorialTourEffect(
    private val state: TutorialState,
    private val activity: Activity?,
    private val density: Density,
    private val pulseColor: Int,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns at once if the tutorial is off or there is no activity to attach the overlay to.
        if (!(state.enabled.value as Boolean) || activity == null) { return }

        @Suppress("UNCHECKED_CAST")
        val targetsById =
            snapshotFlow { state.anchors.value as Map<*, *> }.first { it.isNotEmpty() }
                as Map<Any?, TargetBounds>
        // Enabled is checked again because it may have been turned off while waiting for anchors.
        if (state.enabled.value as Boolean) {
            // Steps whose target was never reported are dropped, so step indexes count only the
            // steps that are shown.
            val steps = TutorialOverlay.tutorialSteps.map { it as TutorialStep }.filter { targetsById.containsKey(it.targetId) }
            val overlay =
                OverlayComposeView(activity).apply {
                    setViewCompositionStrategy(CompositionStrategy.overlayStrategy)
                    setContent { composer: Any?, _: Any? ->
                        // The card of the step the tour shows, next to its anchor.
                        val i = state.step.value as Int
                        // The step index in state must stay within the filtered list, or this
                        // lookup throws.
                        val step = steps[i]
                        TutorialOverlay.TutorialStepCard(
                            step, i + 1, steps.size, targetsById.getValue(step.targetId), i == steps.lastIndex,
                            { (state.tour as HighlightTour).next(); Unit }, { (state.tour as HighlightTour).finish(); Unit },
                            composer as Composer, 0
                        )
                        Unit
                    }
                }
            val entries: List<TourTarget> =
                steps.mapIndexed { index, step ->
                    val bounds = targetsById.getValue(step.targetId)

                    // Example: bounds 100 px wide at density 2 give 100 + 24 = 124 px, which adds
                    // 12 dp in total around the target.
                    val width = bounds.right - bounds.left + toPx(12f)

                    val height = bounds.bottom - bounds.top + toPx(12f)

                    val cornerRadius = toPx(20f)
                    val shape = RoundedTargetShape(height, width, cornerRadius)

                    // The outer pulse radius is half the box diagonal plus 12 dp. For a 124 by 93
                    // px box at density 2 that is 155 / 2 + 24 = 101.5 px.
                    val outerRadius =
                        Math.hypot(width.toDouble(), height.toDouble()).toFloat() / 2f + toPx(12f)

                    val spec = TargetSpec()
                    // These defaults are replaced by the target's own center and shape just below.
                    spec.anchor = TargetSpec.defaultAnchor
                    spec.shape = TargetSpec.defaultShape
                    // The center is packed as two float bit patterns in one long
                    spec.anchor = PointF(
                        Float.fromBits((bounds.packedCenter() shr 32).toInt()),
                        Float.fromBits((bounds.packedCenter() and 0xffffffffL).toInt())
                    )
                    spec.shape = shape

                    // The inner pulse radius is half the larger side plus 4 dp, so 124 / 2 + 8 =
                    // 70 px in the example above.
                    val innerRadius = Math.max(width, height) / 2f + toPx(4f)
                    TourTarget(
                        spec.anchor,
                        spec.shape,
                        PulseEffect(innerRadius, outerRadius, pulseColor),
                        overlay,
                        StepListener(index, state)
                    )
                }

            val holder = TourHolder()
            val builder = TourBuilder()
            builder.duration = 1000L
            val fadeInterpolator = TourBuilder.defaultInterpolator
            builder.overlayColor = TourBuilder.defaultOverlayColor
            // An empty step list fails here, after the overlay view has been created.
            if (entries.isEmpty()) {
                throw IllegalArgumentException("targets should not be empty. ")
            }
            builder.targets = entries.toTypedArray()
            // This color and the 250 ms duration replace the defaults set above, while the fade
            // interpolator keeps the builder's default.
            builder.overlayColor = -1307633878
            builder.duration = 250L
            builder.container = activity.window.decorView as ViewGroup
            builder.callback = TourCallback(8, state, holder)

            val overlayView = TourOverlayView(activity, builder.overlayColor)
            val targets = builder.targets ?: throw IllegalArgumentException("targets should not be null. ")
            val container = builder.container ?: (activity.window.decorView as ViewGroup)
            val tourDuration = builder.duration
            val tour = HighlightTour(overlayView, targets, tourDuration, fadeInterpolator, container, builder.callback)
            // The tour goes into the holder used by the callback and into state, where the card's
            // next and finish buttons read it.
            holder.value = tour
            state.tour = tour
            val startListener = TourStartListener(tour, 1)

            // The overlay view fades from transparent to opaque over the tour duration, with the
            // start listener attached to this animation.
            ObjectAnimator.ofFloat(
                overlayView,
                "alpha",
                0f,
                1f
            )
                .apply {
                    duration = tourDuration
                    interpolator = fadeInterpolator
                    addListener(startListener)
                }
                .also { objectAnimator ->
                    objectAnimator.start()
                }
        }
    }

    /** Dp to px at the screen's density. */
    private fun toPx(dp: Float): Float = dp * density.getDensity()
}

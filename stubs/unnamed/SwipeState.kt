// Stand-in for Compose foundation's AnchoredDraggableState and the two lambdas anchoredDrag hands to restartable
// (compile only: no job of the app drags an anchored draggable).
package unnamed

class SwipeState(
    val offsetState: FloatHolder,
    private val anchorSet: SwipeAnchors,
    val confirmValueChange: (Any?) -> Any?,
) {
    val currentState = ValueHolder()
    val settledState = ValueHolder()

    fun anchors(): SwipeAnchors = anchorSet

    class FloatHolder(private val value: Float) {
        fun floatValue(): Float = value
    }

    class ValueHolder(var value: Any? = null)
}

/** DraggableAnchors: anchor values at positions. */
class SwipeAnchors(private val positions: Map<Any?, Float>) {
    fun closestAnchor(position: Float): Any? = positions.minByOrNull { Math.abs(it.value - position) }?.key

    fun positionOf(anchor: Any?): Float = positions[anchor] ?: Float.NaN
}

/** anchoredDrag's inputs lambda: the current anchors. */
class SwipeAnchorsInput(private val state: SwipeState, id: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors()
}

/** anchoredDrag's restartable block: runs the drag block with the anchors. */
class SwipeDragBlock(
    private val block: Function3<Any?, Any?, Any?, Any?>,
    private val state: SwipeState,
    continuation: Any?,
    id: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(anchors: Any?) {
        block.invoke(state, anchors, null)
    }
}

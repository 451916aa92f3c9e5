/*
 * Follows one pointer through the events that a PointerEventHandlerCoroutine delivers.
 * awaitDragOrCancellation waits for a movement or a release, and drag repeats it and calls onDrag
 * for each movement. awaitLongPressOrCancellation runs a press-tracking block under the long-press
 * timeout. Pointer ids are matched through samePointer, and both await helpers return null at once
 * when the pointer is already up in the current event.
 */
package unnamed

import kotlin.jvm.internal.Ref

object DragGestureDetector {
    val mouseToTouchSlopRatio: Float = 0.125f / 18f

    suspend fun awaitDragOrCancellation(controller: PointerEventHandlerCoroutine, pointerId: Long): PointerInputChange? {
        if (isPointerUp(controller.pointerInputNode.currentEvent, pointerId)) return null
        var target = pointerId
        var item: PointerInputChange?
        while (true) {
            val event = controller.awaitPointerEvent(PointerEventPass.Main)
            // If the tracked pointer is missing from the event, item stays null and the method
            // returns null.
            item = event.typedChanges().firstOrNull { samePointer(it.id, target) }
            if (item == null) break
            if (item.changedToUp()) {
                // Follow another pressed item, if any.
                target = event.typedChanges().firstOrNull { it.pressed }?.id ?: break
            } else {
                val positionChange = Offset.minus(item.position, item.previousPosition)
                // A zero delta keeps waiting, and any nonzero movement ends the loop.
                if (!Offset.equalsPacked(positionChange, 0L)) break
            }
        }
        // A consumed change is returned as null, which drag treats as cancellation.
        return item?.takeIf { !it.isConsumed() }
    }

    suspend fun awaitLongPressOrCancellation(controller: PointerEventHandlerCoroutine, pointerId: Long): PointerInputChange? {
        if (isPointerUp(controller.pointerInputNode.currentEvent, pointerId)) return null
        // The down change of this pointer is the fallback result.
        val down = controller.pointerInputNode.currentEvent.typedChanges().firstOrNull { samePointer(it.id, pointerId) } ?: return null
        val result = Ref.ObjectRef<PointerInputChange?>()
        val current = Ref.ObjectRef<PointerInputChange>()
        current.element = down
        val timeout = controller.getViewConfiguration().getLongPressTimeoutMillis()
        return try {
            val completed = Ref.BooleanRef()
            controller.withTimeout(timeout, PressTrackingBlock(completed, current, result, null))
            // When the block finishes before the timeout, completed picks either the tracked
            // change or null.
            if (completed.element) result.element ?: down else null
        } catch (e: PointerEventTimeoutCancellationException) {
            // Reaching the timeout counts as a long press, so this returns the latest tracked
            // change or the down change.
            result.element ?: down
        }
    }

    suspend fun drag(controller: PointerEventHandlerCoroutine, pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
        var item = awaitDragOrCancellation(controller, pointerId)
        while (true) {
            if (item == null) return false
            // A release ends the drag with true, and a null change ends it with false.
            if (item.changedToUp()) return true
            onDrag(item)
            // item.id is used because awaitDragOrCancellation may have switched to another
            // pointer.
            item = awaitDragOrCancellation(controller, item.id)
        }
    }

    fun isPointerUp(event: PointerEvent, pointerId: Long): Boolean {
        // A pointer missing from the event counts as up.
        return !(event.typedChanges().firstOrNull { samePointer(it.id, pointerId) }?.pressed ?: false)
    }
}

package unnamed

import kotlin.jvm.internal.Ref

object FlingUtils {
    /**
     * 0.125 / 18 ≈ 0.00694.
     */
    val velocityScale: Float = 0.125f / 18f

    suspend fun findNearestItem(controller: DragController, itemId: Long): DropItem? {
        // Returns null at once when the item is missing from the current event or is not pressed.
        if (hasItemAt(controller.dragState.currentEvent, itemId)) return null
        var target = itemId
        var item: DropItem?
        while (true) {
            val list = controller.awaitPointerEvent(MutatePriority.Main)
            item = list.drops().firstOrNull { samePointer(it.id, target) }
            if (item == null) break
            if (item.changedToUp()) {
                // Follow another pressed item, if any.
                target = list.drops().firstOrNull { it.pressed }?.id ?: break
            } else {
                val value = Floats.minus(item.position, item.previousPosition)
                // A non-zero position change ends the wait; a zero change keeps waiting for the
                // next event.
                if (!Floats.equalsPacked(value, 0L)) break
            }
        }
        // A consumed item is reported as null.
        return item?.takeIf { !it.isConsumed() }
    }

    suspend fun findDropTarget(controller: DragController, itemId: Long): DropItem? {
        if (hasItemAt(controller.dragState.currentEvent, itemId)) return null
        val down = controller.dragState.currentEvent.drops().firstOrNull { samePointer(it.id, itemId) } ?: return null
        val result = Ref.ObjectRef<DropItem?>()
        val current = Ref.ObjectRef<DropItem>()
        current.element = down
        val timeout = controller.getLayoutInfo().getLongPressTimeoutMillis()
        return try {
            val completed = Ref.BooleanRef()
            controller.runAnimation(timeout, PressTrackingBlock(completed, current, result, null))
            // If the block completes, the last result or the down item is returned; otherwise
            // null. On timeout the same fallback applies.
            if (completed.element) result.element ?: down else null
        } catch (e: FlingCancelled) {
            result.element ?: down
        }
    }

    suspend fun collectDrops(controller: DragController, itemId: Long, onItem: (DropItem) -> Unit): Boolean {
        var item = findNearestItem(controller, itemId)
        while (true) {
            if (item == null) return false
            // Returns true on release; returns false if the item disappears or is consumed first.
            if (item.changedToUp()) return true
            onItem(item)
            item = findNearestItem(controller, item.id)
        }
    }

    fun hasItemAt(list: ItemList, itemId: Long): Boolean {
        return !(list.drops().firstOrNull { samePointer(it.id, itemId) }?.pressed ?: false)
    }
}

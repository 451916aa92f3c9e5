package unnamed

class TimestampEmitter(
    private val variant: Int,
    private val captured: Any
) {

    suspend fun invoke(scope: DragController) {
        when (variant) {
            0 -> {
                val ds = scope.awaitFirstPress()
                // Consuming the first press keeps other handlers from also acting on it.
                ds.consume()
                @Suppress("UNCHECKED_CAST")
                val c = captured as (Long) -> Unit
                c(ds.position)
                // The release is consumed only when one arrives, since the wait can return null.
                scope.waitForRelease(MutatePriority.Main)?.consume()
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val onActiveChange = captured as (Boolean) -> Unit
                while (true) {
                    val event = scope.awaitPointerEvent(MutatePriority.Initial)
                    // Reports true while any pointer is down; the loop never returns and ends only
                    // when the coroutine is cancelled.
                    onActiveChange(!allReleased(event))
                }
            }

            else -> {
                val l = captured as EditorBridge
                val first = scope.awaitFirstDown(false, MutatePriority.Main)
                l.pointerId = first.id
                l.position = first.position
                while (true) {
                    val b = scope.awaitPointerEvent(MutatePriority.Main).drops()
                    val a = b.filter { it.pressed }
                    // Keep following the tracked pointer, otherwise fall back to the last pressed one
                    val currentDrag = a.firstOrNull { samePointer(it.id, l.pointerId) } ?: a.lastOrNull()
                    currentDrag?.let {
                        l.pointerId = it.id
                        l.position = it.position
                    }
                    // The position is updated before this check, so the last pressed location is
                    // kept when the final pointer lifts; -1 marks no pointer.
                    if (a.isEmpty()) {
                        l.pointerId = -1L
                        return
                    }
                }
            }
        }
    }

}

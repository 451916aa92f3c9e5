/*
 * Runs one of three pointer-input loops chosen by variant, where captured is either a callback or
 * a tracked-pointer record. Variant 0 waits for a right-click down, consumes it, reports its
 * position and then consumes the matching up. Variant 1 reports, for every event in the Initial
 * pass, whether any pointer is still down, and never returns on its own. Other variants follow one
 * pointer from its first down and hand off to another pressed pointer when it lifts, until all
 * pointers are released.
 */
package unnamed

class PointerInputBlock(
    private val variant: Int,
    private val captured: Any
) {

    suspend fun invoke(scope: PointerEventHandlerCoroutine) {
        when (variant) {
            0 -> {
                val down = scope.awaitFirstRightClickDown()
                down.consume()
                @Suppress("UNCHECKED_CAST")
                val onDown = captured as (Long) -> Unit
                onDown(down.position)
                scope.waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val onActiveChange = captured as (Boolean) -> Unit
                while (true) {
                    val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                    onActiveChange(!allReleased(event))
                }
            }

            else -> {
                val bridge = captured as TrackedPointer
                val first = scope.awaitFirstDown(false, PointerEventPass.Main)
                bridge.pointerId = first.id
                bridge.position = first.position
                while (true) {
                    val changes = scope.awaitPointerEvent(PointerEventPass.Main).typedChanges()
                    val pressed = changes.filter { it.pressed }
                    // Keep following the tracked pointer, otherwise fall back to the last pressed one
                    val currentDrag = pressed.firstOrNull { samePointer(it.id, bridge.pointerId) } ?: pressed.lastOrNull()
                    currentDrag?.let {
                        bridge.pointerId = it.id
                        bridge.position = it.position
                    }
                    if (pressed.isEmpty()) {
                        // -1 marks that no pointer is tracked once every pointer is up.
                        bridge.pointerId = -1L
                        return
                    }
                }
            }
        }
    }

}

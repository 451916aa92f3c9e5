// Stand-ins for Compose foundation pointer helpers that PointerInputBlock.kt, DragGestureDetector.kt and
// TextGestureInput.kt call on a PointerEventHandlerCoroutine (the AwaitPointerEventScope): awaitFirstRightClickDown,
// waitForUpOrCancellation, PointerId equality, PointerButtons.isPrimaryPressed, PointerType, the text
// selection's pointer holder and awaitDown/mouseSelection/touchSelection, StylusHandwritingNode, and the body
// of awaitLongPressOrCancellation's timeout loop. Compile only: no job of the app reaches them.
package unnamed

import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
fun PointerEvent.typedChanges(): List<PointerInputChange> = changes as List<PointerInputChange>

/** awaitFirstRightClickDown: the first down of the secondary button (this host has none: the first down). */
suspend fun PointerEventHandlerCoroutine.awaitFirstRightClickDown(): PointerInputChange = awaitFirstDown(false, PointerEventPass.Main)

/** waitForUpOrCancellation: the up change, or null when the gesture is consumed. */
suspend fun PointerEventHandlerCoroutine.waitForUpOrCancellation(pass: PointerEventPass): PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent(pass).typedChanges()
        if (changes.all { it.changedToUp() }) return changes[0]
        if (changes.any { it.isConsumed() }) return null
    }
}

/** no pointer of the event is pressed */
fun allReleased(event: PointerEvent): Boolean = event.typedChanges().none { it.pressed }

/** PointerId equality */
fun samePointer(a: Long, b: Long): Boolean = a == b

/** the pressed pointer the text field follows */
class TrackedPointer(var pointerId: Long = -1L, var position: Long = 0L)

/** PointerButtons.isPrimaryPressed */
val Int.isPrimaryPressed: Boolean get() = this and 1 != 0

/** PointerType */
object PointerType {
    const val Mouse = 2
    const val Stylus = 3
    const val Eraser = 4
}

/** the down event of a selection gesture: isPrecisePointer = a mouse pointer */
class ResolvedDown(val isPrecisePointer: Boolean, val buttons: Int, val changes: List<PointerInputChange>)

/** awaitDown */
suspend fun PointerEventHandlerCoroutine.awaitDown(): ResolvedDown {
    val changes = awaitPointerEvent(PointerEventPass.Main).typedChanges()
    return ResolvedDown(changes.any { it.type == PointerType.Mouse }, if (changes.any { it.pressed }) 1 else 0, changes)
}

/** mouseSelection (this host offers no text selection) */
suspend fun PointerEventHandlerCoroutine.mouseSelection(observer: CouponRepository, clicksCounter: ClicksCounter, down: ResolvedDown) {}

/** touchSelection (this host offers no text selection) */
suspend fun PointerEventHandlerCoroutine.touchSelection(observer: TextDragObserver, down: ResolvedDown) {}

/** StylusHandwritingNode: focused, requestFocus, the handwriting callback */
class StylusInputNode(var focused: Boolean, val pointerInput: PointerInputNode) {
    fun requestFocus() {
        focused = true
    }
}

/** awaitLongPressOrCancellation's timeout block: follows the pointer until it lifts or is consumed. */
class PressTrackingBlock(
    private val completed: Ref.BooleanRef,
    private val current: Ref.ObjectRef<PointerInputChange>,
    private val result: Ref.ObjectRef<PointerInputChange?>,
    continuation: Any?,
) : suspend (PointerEventHandlerCoroutine) -> Any? {
    override suspend fun invoke(scope: PointerEventHandlerCoroutine): Any? {
        while (true) {
            val changes = scope.awaitPointerEvent(PointerEventPass.Main).typedChanges()
            val change = changes.firstOrNull { it.id == current.element.id } ?: break
            if (change.changedToUp()) {
                result.element = change
                break
            }
            if (change.isConsumed()) break
            current.element = change
        }
        completed.element = true
        return null
    }
}

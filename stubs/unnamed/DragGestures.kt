// Stand-in for androidx.compose.foundation.gestures' awaitEachGesture (ForEachGesture.kt), awaitFirstDown
// (TapGestureDetector.kt) and detectDragGestures (DragGestureDetector.kt), run on a PointerInputNode: its
// PointerEventHandlerCoroutine is the AwaitPointerEventScope.
@file:JvmName("DragGestures")

package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** PointerInputScope.awaitPointerEventScope(block) (PointerInputNode.awaitPointerEvent) */
@Suppress("UNCHECKED_CAST")
suspend fun <R> awaitPointerEventScope(scope: PointerHost, block: suspend PointerEventHandlerCoroutine.() -> R): R =
    (scope as PointerInputNode).awaitPointerEvent(block as Function2<Any?, Any?, Any?>) as R

/** Runs block for each gesture, waiting for all pointers to be up between gestures. */
suspend fun awaitEachGesture(scope: PointerHost, block: suspend PointerEventHandlerCoroutine.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope(scope) {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (context.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}

suspend fun PointerEventHandlerCoroutine.awaitAllPointersUp() {
    if (pointerInputNode.currentEvent.typedChanges().any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.typedChanges().any { it.pressed })
    }
}

/** The first pointer that goes down (unconsumed unless requireUnconsumed is false). */
suspend fun PointerEventHandlerCoroutine.awaitFirstDown(requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.typedChanges().all { it.changedToDown() && (!requireUnconsumed || !it.isConsumed()) })
    return event.typedChanges()[0]
}

/**
 * detectDragGestures: after the pointer goes down and moves past the touch slop (8 dp), onDragStart gets
 * the down position (a packed Offset as Long) and onDrag (change, dragAmount as Long) each move, until
 * the pointer goes up (onDragEnd) or the gesture is consumed elsewhere or cancelled (onDragCancel).
 */
suspend fun detectDragGestures(
    scope: PointerHost,
    onDragStart: (Any?) -> Any?,
    onDragEnd: () -> Any?,
    onDragCancel: () -> Any?,
    onDrag: (Any?, Any?) -> Any?,
) {
    val node = scope as PointerInputNode
    awaitEachGesture(scope) {
        val down = awaitFirstDown(false, PointerEventPass.Main)
        val touchSlop = 8f * node.getDensity()
        val pointer = down.id
        var slopChange: PointerInputChange? = null
        while (slopChange == null) {
            val change = awaitPointerEvent(PointerEventPass.Main).typedChanges().firstOrNull { it.id == pointer } ?: return@awaitEachGesture
            if (change.isConsumed() || !change.pressed) return@awaitEachGesture
            if (Offset.distance(Offset.minus(change.position, down.position)) >= touchSlop) {
                slopChange = change
            }
        }
        onDragStart(down.position)
        onDrag(slopChange, Offset.minus(slopChange.position, slopChange.previousPosition))
        slopChange.consume()
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).typedChanges().firstOrNull { it.id == pointer }
            if (change == null || (change.isConsumed() && change.pressed)) {
                onDragCancel()
                return@awaitEachGesture
            }
            if (change.changedToUp()) {
                change.consume()
                onDragEnd()
                return@awaitEachGesture
            }
            onDrag(change, Offset.minus(change.position, change.previousPosition))
            change.consume()
        }
    }
}

/** The default onDragEnd / onDragCancel: does nothing. */
@JvmField
val noDragAction: () -> Unit = {}

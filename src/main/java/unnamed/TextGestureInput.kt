/*
 * Handles two pointer gestures. selectionGestureInput sends a mouse down with the primary button
 * and no consumed changes to mouseSelection, sends any non-precise down to touchSelection, and
 * drops other downs. stylusHandwritingInput takes only stylus or eraser downs and waits for that
 * pointer to move past the handwriting slop. It then focuses the node, cancels its other pointer
 * input and consumes the rest of the gesture.
 */
package unnamed


internal suspend fun PointerEventHandlerCoroutine.selectionGestureInput(
    mouseSelectionObserver: CouponRepository,
    clicksCounter: ClicksCounter,
    textDragObserver: TextDragObserver,
) {
    val downEvent = awaitDown()
    when {
        downEvent.isPrecisePointer && downEvent.buttons.isPrimaryPressed && downEvent.changes.all { !it.isConsumed } ->
            mouseSelection(mouseSelectionObserver, clicksCounter, downEvent)
        !downEvent.isPrecisePointer -> touchSelection(textDragObserver, downEvent)
    }
}

internal suspend fun PointerEventHandlerCoroutine.stylusHandwritingInput(node: StylusInputNode) {
    val firstDown = awaitFirstDown(true, PointerEventPass.Initial)
    if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) return

    val inBounds = firstDown.position.let {
        // size holds width in its upper 32 bits and height in its lower 32; for a 200 by 100 node,
        // x must be in 0 until 200 and y in 0 until 100.
        Offset.xOf(it) >= 0f && Offset.xOf(it) < (pointerInputNode.size shr 32).toInt() &&
            Offset.yOf(it) >= 0f && Offset.yOf(it) < pointerInputNode.size.toInt()
    }
    // An unfocused node leaves the initial pass to others when the down is outside its bounds.
    val dragOnInitialPass = node.focused || inBounds
    val pass = if (dragOnInitialPass) PointerEventPass.Initial else PointerEventPass.Main

    var drag: PointerInputChange?
    while (true) {
        val event = awaitPointerEvent(pass)
        drag = event.typedChanges().firstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed }
        // No handwriting starts if the pointer is gone or consumed, is held past the long-press
        // timeout, or is lifted.
        if (drag == null ||
            drag.uptimeMillis - firstDown.uptimeMillis >= getViewConfiguration().getLongPressTimeoutMillis() ||
            drag.changedToUp()
        ) {
            drag = null
            break
        }
        // Movement beyond the slop, converted by toPx, ends the wait with drag still set.
        if (Offset.distance(Offset.minus(drag.position, firstDown.position)) > toPx(HANDWRITING_SLOP_DP)) break
    }
    if (drag == null) return

    if (!node.focused) {
        node.requestFocus()
    }
    node.pointerInput.cancelPointerInput()
    drag.consume()

    // Consume the rest of the gesture while the pointer stays down.
    while (true) {
        val pointerChange = awaitPointerEvent(PointerEventPass.Initial).typedChanges()
            .firstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed }
            ?: break
        pointerChange.consume()
    }
}

/** ViewConfiguration.handwritingSlop in dp. */
private const val HANDWRITING_SLOP_DP = 2f

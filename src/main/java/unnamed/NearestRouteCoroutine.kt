package unnamed


internal suspend fun DragController.nearestRouteFromRepository(
    repository: CouponRepository,
    options: ClicksCounter,
    response: TextDragObserver,
) {
    val resolved = awaitDown()
    when {
        resolved.isPrecisePointer && resolved.buttons.isPrimaryPressed && resolved.changes.all { !it.isConsumed } ->
            mouseSelection(repository, options, resolved)
        !resolved.isPrecisePointer -> touchSelection(response, resolved)
    }
}

internal suspend fun DragController.nearestRouteFromNode(owner: StylusInputNode) {
    val firstDown = awaitFirstDown(true, PointerEventPass.Initial)
    // Only stylus and eraser downs are handled here; touch and mouse downs return without
    // consuming anything.
    if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) return

    val inBounds = firstDown.position.let {
        Floats.xOf(it) >= 0f && Floats.xOf(it) < (dragState.size shr 32).toInt() &&
            Floats.yOf(it) >= 0f && Floats.yOf(it) < dragState.size.toInt()
    }
    // An unfocused node leaves the initial pass to others when the down is outside its bounds.
    val dragOnInitialPass = owner.focused || inBounds
    val pass = if (dragOnInitialPass) PointerEventPass.Initial else PointerEventPass.Main

    var provisionalUp: PointerInputChange?
    while (true) {
        val event = awaitPointerEvent(pass)
        provisionalUp = event.drops().firstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed }
        // Lifting, consumption by another handler, or holding past the long-press timeout ends
        // detection without claiming the gesture.
        if (provisionalUp == null ||
            provisionalUp.uptimeMillis - firstDown.uptimeMillis >= getViewConfiguration().getLongPressTimeoutMillis() ||
            provisionalUp.changedToUp()
        ) {
            provisionalUp = null
            break
        }
        // Moving past handwritingSlop while still pressed is what claims the gesture.
        if (Floats.distance(Floats.minus(provisionalUp.position, firstDown.position)) > toPx(HANDWRITING_SLOP_DP)) break
    }
    if (provisionalUp == null) return

    if (!owner.focused) {
        owner.requestFocus()
    }
    // From here the gesture is claimed: the change is consumed so handlers that read it later see
    // it as taken.
    owner.pointerInput.cancelPointerInput()
    provisionalUp.consume()

    // Consume the rest of the gesture while the pointer stays down.
    while (true) {
        // The Initial pass is used even when detection ran on Main, so descendants receive these
        // changes already consumed.
        val finalUp = awaitPointerEvent(PointerEventPass.Initial).drops()
            .firstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed }
            ?: break
        finalUp.consume()
    }
}

/** ViewConfiguration.handwritingSlop in dp. */
private const val HANDWRITING_SLOP_DP = 2f

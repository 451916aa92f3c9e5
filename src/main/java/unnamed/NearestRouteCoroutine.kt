package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPrimaryPressed

internal suspend fun AwaitPointerEventScope.nearestRouteFromRepository(
    repository: CouponRepository,
    options: RouteOptions,
    response: RouteResponse,
) {
    val resolved = awaitResult()
    when {
        resolved.ok && resolved.buttons.isPrimaryPressed && resolved.changes.all { !it.isConsumed } ->
            renderSelectedRoute(repository, options, resolved)
        !resolved.ok -> handleFailure(response, resolved)
    }
}

internal suspend fun AwaitPointerEventScope.nearestRouteFromNode(owner: StylusInputNode) {
    val firstDown = awaitFirstDown(true, PointerEventPass.Initial)
    // Only stylus and eraser downs are handled here; touch and mouse downs return without
    // consuming anything.
    if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) return

    val inBounds = firstDown.position.let {
        it.x >= 0f && it.x < size.width &&
            it.y >= 0f && it.y < size.height
    }
    // An unfocused node leaves the initial pass to others when the down is outside its bounds.
    val dragOnInitialPass = owner.isLocked || inBounds
    val pass = if (dragOnInitialPass) PointerEventPass.Initial else PointerEventPass.Main

    var provisionalUp: PointerInputChange?
    while (true) {
        val event = awaitPointerEvent(pass)
        provisionalUp = event.changes.firstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed }
        // Lifting, consumption by another handler, or holding past the long-press timeout ends
        // detection without claiming the gesture.
        if (provisionalUp == null ||
            provisionalUp.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
            event.type == PointerEventType.Release
        ) {
            provisionalUp = null
            break
        }
        // Moving past handwritingSlop while still pressed is what claims the gesture.
        if ((provisionalUp.position - firstDown.position).getDistance() > viewConfiguration.handwritingSlop) break
    }
    if (provisionalUp == null) return

    if (!owner.isLocked) {
        owner.requestFocus()
    }
    // From here the gesture is claimed: the change is consumed so handlers that read it later see
    // it as taken.
    owner.pointerInput.reset()
    provisionalUp.consume()

    // Consume the rest of the gesture while the pointer stays down.
    while (true) {
        // The Initial pass is used even when detection ran on Main, so descendants receive these
        // changes already consumed.
        val finalUp = awaitPointerEvent(PointerEventPass.Initial).changes
            .firstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed }
            ?: break
        finalUp.consume()
    }
}

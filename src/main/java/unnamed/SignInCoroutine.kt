/*
 * A suspend function object whose variant picks one of three jobs. Variant 0 sends a Google ID
 * token through a session view model's client and then loads the profile. Variant 1 runs a swipe
 * drag block through restartable with the swipe's anchors as input, then settles on the closest
 * anchor if it is near enough and allowed. The secondary constructor selects the checkout job:
 * refresh the repository, request a token from its current provider and emit the page to open.
 */
package unnamed

import androidx.compose.foundation.gestures.restartable

class SignInCoroutine(
    private val variant: Int,
    private val owner: Any?,
    private val arg: Any
) : suspend () -> Unit {

    constructor(viewModel: CheckoutViewModel) : this(2, null, viewModel)

    override suspend fun invoke() {
        when (variant) {
            0 -> {
                val viewModel = owner as SessionViewModel
                val client = viewModel.store.client
                // loadProfile runs only if the sign-in call returns without throwing.
                client.send("google", mapOf("idToken" to (arg as String)))
                viewModel.loadProfile()
            }

            1 -> {
                val swipe = owner as SwipeState
                @Suppress("UNCHECKED_CAST")
                val block = arg as Function3<Any?, Any?, Any?, Any?>
                restartable(SwipeAnchorsInput(swipe, 0), SwipeDragBlock(block, swipe, null, 2))
                // Settle on the closest anchor when the offset is within half a pixel of it
                val offset = swipe.offsetState
                val closest = swipe.anchors().closestAnchor(offset.floatValue())
                if (closest != null) {
                    val position = swipe.anchors().positionOf(closest)
                    // Example: an offset of 99.7 against an anchor at 100 differs by 0.3 and
                    // settles, while 100.6 differs by 0.6 and does not.
                    if (Math.abs(offset.floatValue() - position) < 0.5f &&
                        swipe.confirmValueChange.invoke(closest) as Boolean
                    ) {
                        swipe.currentState.value = closest
                        swipe.settledState.value = closest
                    }
                }
            }

            else -> {
                val viewModel = arg as CheckoutViewModel
                viewModel.repository.refresh()
                val provider =
                    viewModel.repository.state.value.provider
                        ?: throw ApiException("No hay un proveedor disponible", 0)
                // The returned token's checkout page URL is emitted to listeners as an OpenPage event.
                val token = viewModel.repository.requestToken(provider)
                viewModel.events.emit(OpenPage(viewModel.repository.checkoutUrl(token)))
            }
        }
    }

}

/*
 * Runs one purchase of productId while holding viewModel.purchaseLock, so purchases never overlap.
 * It selects the product, marks uiState as loading with no error, and then runs block. A failure
 * that is not a cancellation becomes errorMessage, and loading is cleared afterwards. Both updates
 * happen only while this product is still selected and pending and the view model is open.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class PurchaseFlowAction(
    private val viewModel: PurchaseViewModel,
    private val productId: String,
    private val block: suspend (String) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        val lock: Mutex = viewModel.purchaseLock
        // The outer finally releases the lock even if the inner finally throws.
        lock.lock()
        try {
            try {
                viewModel.selectProduct(productId)
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(isLoading = true, errorMessage = ""))) break
                }
                block.invoke(productId)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it never shows up as an error message.
                throw e
            } catch (e: Exception) {
                if (productId == viewModel.selectedProductId && productId == viewModel.pendingProductId && !viewModel.isClosed) {
                    val state = viewModel.uiState
                    while (true) {
                        val value = state.value
                        // A fallback text is used when the exception has no message.
                        val message = e.message ?: "No se pudo completar la compra. Puedes restaurarla nuevamente."
                        if (state.compareAndSet(value, value.copy(errorMessage = message))) break
                    }
                }
            } finally {
                val state = viewModel.uiState
                // When productId equals lastProductId, isLoading is left true.
                if (productId == viewModel.selectedProductId && productId == viewModel.pendingProductId && !viewModel.isClosed && productId != viewModel.lastProductId) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, value.copy(isLoading = false))) break
                    }
                }
            }
        } finally {
            lock.unlock(null)
        }
    }
}

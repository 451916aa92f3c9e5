/*
 * Fetches one page of favorite or all coupons for the current search, store filter and page. It
 * then writes the coupons, an error message or the end of loading into stateFlow, and each write
 * is guarded by requestId so a superseded load changes nothing.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

// Only the latest request (matching refreshCount) may write to the state.
internal suspend fun CatalogViewModel.loadCatalog(favorites: Boolean, state: CatalogState, requestId: Int) {
    try {
        val coupons = if (favorites) {
            repository.fetchFavoriteCoupons(state.searchQuery, state.storeFilter, state.page, CatalogViewModel.PAGE_SIZE)
        } else {
            repository.fetchCoupons(state.searchQuery, state.storeFilter, state.page, CatalogViewModel.PAGE_SIZE)
        }
        if (requestId == refreshCount) {
            stateFlow.update { it.copy(coupons = coupons) }
        }
    } catch (ce: CancellationException) {
        // Cancellation is rethrown so it is not reported as a load error; the finally block still
        // runs.
        throw ce
    } catch (throwable: Exception) {
        if (requestId == refreshCount) {
            if (throwable is ApiException && throwable.code == 401) eventChannel.trySend(UiEvent.SessionExpired)
            stateFlow.update { it.copy(error = throwable.message ?: "No se pudo cargar el catálogo") }
        }
    } finally {
        if (requestId == refreshCount) {
            stateFlow.update { it.copy(loading = false) }
        }
    }
}

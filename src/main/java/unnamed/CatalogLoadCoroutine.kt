package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

// Only the latest request (matching refreshCount) may write to the state.
internal suspend fun CatalogViewModel.loadCatalog(refresh: Boolean, state: CatalogState, requestId: Int) {
    try {
        val coupons = if (refresh) {
            repository.fetchFavoriteCoupons(state.categoryId, state.query, state.page, 24)
        } else {
            repository.fetchCoupons(state.categoryId, state.query, state.page, 24)
        }
        if (requestId == refreshCount) {
            stateFlow.update { it.copy(items = coupons) }
        }
    } catch (ce: CancellationException) {
        // Rethrowing keeps a cancelled load from being shown as a catalog error.
        throw ce
    } catch (throwable: Exception) {
        if (requestId == refreshCount) {
            if (throwable is ApiException && throwable.code == 401) eventChannel.trySend(CatalogEvent.SessionExpired)
            stateFlow.update { it.copy(error = throwable.message ?: "No se pudo cargar el catálogo") }
        }
    } finally {
        // Only the current request clears loading, so a stale request finishing late cannot end a
        // newer one's loading state.
        if (requestId == refreshCount) {
            stateFlow.update { it.copy(loading = false) }
        }
    }
}

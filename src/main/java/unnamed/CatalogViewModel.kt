package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CatalogViewModel(
    private val repository: CouponRepository,
    private val localSource: ApiHolder,
    private val sessionSource: ApiHolder,
    private val eventHandler: EventHandler,
    private val authSource: ApiHolder
) : ViewModel() {

    private val stateFlow = MutableStateFlow(CatalogState())
    val state = stateFlow.asStateFlow()

    private val eventChannel = ChannelFactory.create<UiEvent>(1, 5, null)
    val events = EventFlow(13, eventChannel)

    private var refreshJob: Job? = null
    private var refreshCount = 0

    init {
        updateItemCount()
        refresh()
        CoroutineBuilders.launch(CouponUtils.getViewModelScope(this), null, RefreshStep(this, null, 0), 3)
        CoroutineBuilders.launch(CouponUtils.getViewModelScope(this), null, RefreshStep(this, null, 1), 3)
        CoroutineBuilders.launch(CouponUtils.getViewModelScope(this), null, RefreshStep(this, null, 2), 3)
    }

    fun setSearchQuery(query: String) =
        stateFlow.update { it.copy(searchQuery = query, page = 0) }.also { refresh() }

    fun refresh() {
        // Each call takes a new count and cancels the previous load, even when no new load starts
        // below.
        val count = ++refreshCount
        refreshJob?.cancel()
        // The load gets this snapshot, taken before loading is set.
        val current = stateFlow.value
        val isFavoritesLoad = current.tab == Tab.Favorites
        // Favorites with a null session error sends a sign-in event instead of loading, and
        // loading stays unchanged.
        if (isFavoritesLoad && sessionSource.sessionState.value.error == null) {
            eventChannel.trySend(UiEvent.SignIn)
        } else {
            stateFlow.update { it.copy(loading = true, errorMessage = null) }
            refreshJob = CoroutineBuilders.launch(
                CouponUtils.getViewModelScope(this),
                null,
                CatalogLoadCoroutine(isFavoritesLoad, this, current, count, null),
                3
            )
        }
    }

    fun updateItemCount() {
        // Only coupons with quantity above zero are counted.
        val filtered = localSource.getCoupons().filter { it.quantity > 0 }
        val active = Lists.toList(filtered)

        val count = active.size
        // Status is reset to EMPTY only when the session error is null.
        stateFlow.update { current ->
            current.copy(
                status = if (sessionSource.sessionState.value.error == null) LoadStatus.EMPTY
                else current.status,
                itemCount = count
            )
        }
    }

    suspend fun loadItems() =
        try {
            val data = repository.fetchFavoriteStoreIds()
            stateFlow.update { it.copy(status = Lists.toStatus(data)) }
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (ex: Exception) {
            kotlin.Unit
        }

    fun selectTab(tab: Tab) {
        val needsAuth = tab == Tab.Favorites && sessionSource.sessionState.value.error == null
        if (needsAuth) {
            eventChannel.trySend(UiEvent.SignIn)
        } else {
            stateFlow.update { it.copy(tab = tab, page = 0) }
            refresh()
        }
    }
}

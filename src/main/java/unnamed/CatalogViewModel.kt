/*
 * Keeps the coupon list screen's state in a StateFlow and sends one-shot sign-in prompts through a
 * buffered channel read as a flow. Each user action changes the state with copy, and most of them
 * then call refresh. Refresh cancels the load still running and starts loadCatalog with a snapshot
 * of the state and a sequence number. Three observers started at construction follow the session's
 * signed-in flag and fill the store chips. Favourites are written through the repository, while
 * guest favourites held locally are counted and can be imported after sign-in.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CatalogViewModel(
    internal val repository: CouponRepository,
    private val guestFavorites: GuestFavorites,
    private val session: ApiHolder,
) : ViewModel() {

    internal val stateFlow = MutableStateFlow(CatalogState())
    val state = stateFlow.asStateFlow()

    /**
     * Events are sent with trySend, so senders never suspend. With receiveAsFlow, each event goes
     * to only one collector.
     */
    internal val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    private var refreshJob: Job? = null
    /**
     * Raised before every load starts and passed to it, so each load's number is larger than that
     * of any earlier load.
     */
    internal var refreshCount = 0

    /**
     * The guest count is set first, and the first load starts before the observers subscribe.
     */
    init {
        updatePendingCount()
        refresh()
        viewModelScope.launch { runObserver(0) }
        viewModelScope.launch { runObserver(1) }
        viewModelScope.launch { runObserver(2) }
    }

    fun setSearchQuery(query: String) =
        stateFlow.update { it.copy(searchQuery = query, page = 0) }.also { refresh() }

    /**
     * Only stores the text. Neither the page nor the list changes until search is called.
     */
    fun onQueryChange(query: String) =
        stateFlow.update { it.copy(searchQuery = query) }

    fun search() =
        stateFlow.update { it.copy(page = 0) }.also { refresh() }

    fun filterStore(store: String) =
        stateFlow.update { it.copy(storeFilter = store, page = 0) }.also { refresh() }

    fun clearFilters() =
        stateFlow.update { it.copy(searchQuery = "", storeFilter = "", page = 0) }.also { refresh() }

    fun previousPage() {
        // Keeps page at zero or above. On page 0 this does nothing.
        if (stateFlow.value.page <= 0) return
        stateFlow.update { it.copy(page = it.page - 1) }
        refresh()
    }

    /** A page shorter than PAGE_SIZE is the last one. */
    fun nextPage() {
        // With PAGE_SIZE 24, a page of 23 coupons stops here, while a page of 24 moves on to the
        // next page.
        if (stateFlow.value.coupons.size < PAGE_SIZE) return
        stateFlow.update { it.copy(page = it.page + 1) }
        refresh()
    }

    fun retry() = refresh()

    fun codeCopied() = stateFlow.update { it.copy(message = "Código copiado") }

    fun openFailed(message: String) = stateFlow.update { it.copy(alertMessage = message) }

    fun consumeNotice() = stateFlow.update { it.copy(message = null) }

    fun consumeError() = stateFlow.update { it.copy(alertMessage = null) }

    /** Signed out, asks for sign-in; signed in, adds or removes the favourite on the server. */
    fun toggle(coupon: Coupon) {
        if (session.sessionState.value.user == null) {
            eventChannel.trySend(UiEvent.SignIn)
            return
        }
        viewModelScope.launch {
            // Read when the coroutine runs, not when toggle is called. If id 7 is already in
            // favoriteIds, favorite is false and the coupon is removed.
            val favorite = coupon.id !in stateFlow.value.favoriteIds
            try {
                repository.setFavorite(coupon.id, favorite)
                stateFlow.update {
                    // The local set changes only after the server call returns without throwing.
                    it.copy(favoriteIds = if (favorite) it.favoriteIds + coupon.id else it.favoriteIds - coupon.id)
                }
                // Removing a coupon while on the Favorites tab reloads the list, so that coupon
                // leaves it.
                if (!favorite && stateFlow.value.tab == Tab.Favorites) refresh()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic catch below cannot swallow it.
                throw e
            } catch (e: Exception) {
                stateFlow.update { it.copy(alertMessage = e.message ?: "No se pudo actualizar el favorito") }
            }
        }
    }

    /** Moves the guest favourites to the signed-in account, then empties the local store. */
    fun importGuest() {
        if (session.sessionState.value.user == null) {
            eventChannel.trySend(UiEvent.SignIn)
            return
        }
        // Set synchronously before the launch, so a second tap during an import returns here.
        if (stateFlow.value.importing) return
        stateFlow.update { it.copy(importing = true) }
        viewModelScope.launch {
            try {
                // Imports the same quantity > 0 items that pendingCount counts. If one call
                // throws, earlier coupons remain on the server, clear is skipped and the local
                // store is kept.
                for (item in guestFavorites.getCoupons().filter { it.quantity > 0 }) {
                    repository.setFavorite(item.id, true)
                }
                guestFavorites.clear()
                stateFlow.update { it.copy(message = "Favoritos importados") }
                loadFavoriteIds()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                stateFlow.update { it.copy(alertMessage = e.message ?: "No se pudieron importar los favoritos") }
            } finally {
                // After any outcome, importing is released and the pending count is read again
                // from the local store.
                stateFlow.update { it.copy(importing = false) }
                updatePendingCount()
            }
        }
    }

    fun refresh() {
        val count = ++refreshCount
        refreshJob?.cancel()
        // The load gets the state as it was at this call, including tab, page and filters.
        val current = stateFlow.value
        val isFavoritesLoad = current.tab == Tab.Favorites
        // Favorites without a signed-in user sends a sign-in event instead of loading, and clears
        // loading, which the load cancelled above no longer can.
        if (isFavoritesLoad && session.sessionState.value.user == null) {
            stateFlow.update { it.copy(loading = false) }
            eventChannel.trySend(UiEvent.SignIn)
        } else {
            // Loading is set and any old error card is cleared before the new job starts.
            stateFlow.update { it.copy(loading = true, error = null) }
            refreshJob = viewModelScope.launch {
                loadCatalog(isFavoritesLoad, current, count)
            }
        }
    }

    /**
     * pendingCount counts only guest coupons with quantity > 0. For example, three stored items
     * where one has quantity 0 give 2.
     */
    fun updatePendingCount() {
        val filtered = guestFavorites.getCoupons().filter { it.quantity > 0 }
        val count = filtered.size
        // The favourite ids are cleared only when signed out.
        stateFlow.update { current ->
            current.copy(
                favoriteIds = if (session.sessionState.value.user == null) emptySet()
                else current.favoriteIds,
                pendingCount = count
            )
        }
    }

    /**
     * Any failure other than cancellation leaves favoriteIds unchanged. Every branch returns Unit.
     */
    suspend fun loadFavoriteIds() =
        try {
            val data = repository.fetchFavoriteIds()
            stateFlow.update { it.copy(favoriteIds = data.toSet()) }
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (ex: Exception) {
            Unit
        }

    fun selectTab(tab: Tab) {
        // Choosing Favorites while signed out only prompts for sign-in and keeps the current tab.
        val needsAuth = tab == Tab.Favorites && session.sessionState.value.user == null
        if (needsAuth) {
            eventChannel.trySend(UiEvent.SignIn)
        } else {
            stateFlow.update { it.copy(tab = tab, page = 0) }
            refresh()
        }
    }

    /**
     * The observers started in init: 0 follows the session (signed-in flag, guest count, favourite
     * ids, back to the list on sign-out), 1 loads the stores for the chips, 2 loads the favourite
     * ids on each sign-in.
     */
    private suspend fun runObserver(observer: Int) {
        when (observer) {
            // distinctUntilChanged lets this run only on flag changes, and once for the current
            // value at start. Signing out empties favoriteIds through updatePendingCount and moves
            // Favorites back to Explore.
            0 -> session.sessionState.map { it.user != null }.distinctUntilChanged().collect { loggedIn ->
                stateFlow.update { it.copy(loggedIn = loggedIn) }
                updatePendingCount()
                if (!loggedIn && stateFlow.value.tab == Tab.Favorites) {
                    stateFlow.update { it.copy(tab = Tab.Explore, page = 0) }
                    refresh()
                }
            }
            // Runs once. The stores are not fetched again later.
            1 -> try {
                // The first value of each pair becomes the first argument of StoreFilter and the
                // second value becomes the second argument.
                val stores = repository.fetchStores().map { StoreFilter(it.first, it.second) }
                stateFlow.update { it.copy(stores = stores) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The chips then offer only "Todas".
            }
            else -> session.sessionState.map { it.user != null }.distinctUntilChanged().collect { loggedIn ->
                if (loggedIn) loadFavoriteIds()
            }
        }
    }

    companion object {
        /**
         * Page length used by nextPage to detect the last page.
         */
        const val PAGE_SIZE = 24
    }
}

enum class Tab { Explore, Favorites }

enum class UiEvent { SignIn, SessionExpired }

/** The catalogue as the list screen shows it. */
data class CatalogState(
    @JvmField val coupons: List<Coupon> = emptyList(),
    @JvmField val featured: List<Coupon> = emptyList(),
    @JvmField val stores: List<StoreFilter> = emptyList(),
    /** Store id; "" for all stores. */
    @JvmField val storeFilter: String = "",
    @JvmField val searchQuery: String = "",
    @JvmField val tab: Tab = Tab.Explore,
    @JvmField val page: Int = 0,
    @JvmField val loading: Boolean = false,
    /** Load failure, shown as the error card. */
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
    @JvmField val alertMessage: String? = null,
    @JvmField val loggedIn: Boolean = false,
    /** Guest favourites waiting for import. */
    @JvmField val pendingCount: Int = 0,
    @JvmField val importing: Boolean = false,
    @JvmField val favoriteIds: Set<Long> = emptySet(),
)

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The session: the API client with its saved token, the signed-in account and its premium state.
 */
class ApiHolder(val api: ApiClient) {
    val client = AuthClient(api)

    val sessionState = MutableStateFlow(AccountUiState(loading = api.token != null))
    val events = MutableStateFlow<UserEvent?>(null)
    val premium = MutableStateFlow(false)

    /** A saved token is checked against the server once at start. */
    suspend fun loadInitialSession() {
        if (api.token == null) {
            sessionState.value = AccountUiState()
            return
        }
        loadProfile()
    }

    /** A token dropped (sign-out or expiry) ends the session state. */
    suspend fun observeSession() {
        api.tokenFlow.collect { token ->
            if (token == null) {
                sessionState.value = AccountUiState()
            }
        }
    }

    /** A new token (sign-in) loads its profile. */
    suspend fun observeProfile() {
        api.tokenFlow.drop(1).collect { token ->
            if (token != null && loadProfile()) {
                events.value = UserEvent.SignedIn
            }
        }
    }

    /** fetchProfile; a failure only ends the loading state (false). */
    private suspend fun loadProfile(): Boolean = try {
        fetchProfile()
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        sessionState.update { it.copy(loading = false) }
        false
    }

    /** The premium flag follows the account. */
    suspend fun observePremium() {
        sessionState.map { it.user?.premium ?: false }.distinctUntilChanged().collect { premium.value = it }
    }

    /** Asks the server for the premium state; false when the check failed. */
    suspend fun checkPremium(): Boolean {
        if (api.token == null) return false
        return try {
            val active = Account.premiumOf(api.request("/v1/me/premium").asJsonObject)
            sessionState.update { state -> state.copy(user = state.user?.copy(premium = active)) }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /** Loads the profile into the session; a 401 ends the session. */
    suspend fun fetchProfile(): Account? {
        if (api.token == null) return null
        try {
            val account = Account.fromJson(api.request("/v1/me").asJsonObject)
            sessionState.value = AccountUiState(account, false)
            return account
        } catch (e: ApiException) {
            if (e.code == 401) {
                api.token = null
                events.value = UserEvent.SessionExpired
            }
            throw e
        }
    }

    suspend fun signOut() {
        try {
            client.logout()
        } catch (e: ApiException) {
            // The token is dropped even when the server cannot be reached.
        }
        events.value = UserEvent.SignedOut
    }
}

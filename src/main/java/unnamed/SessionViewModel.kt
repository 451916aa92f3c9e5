/*
 * Keeps the sign-in form state and passes through the session, account and event flows of the
 * ApiHolder. Creating it starts the initial session load and three long-running observers. Most
 * actions go through launchTask, which does nothing while a task is loading and otherwise sets
 * loading and clears error before launching. runSafely then turns any non-cancellation exception
 * into an error message and clears loading at the end.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SessionViewModel(
    val store: ApiHolder,
) : ViewModel() {
    internal val uiState = MutableStateFlow(AuthUiState())
    val state: StateFlow<AuthUiState> = uiState.asStateFlow()
    val events: StateFlow<UserEvent?> = store.events
    /** The session: the signed-in account (null when signed out) and whether it is loading. */
    val account: StateFlow<AccountUiState> = store.sessionState
    /** Joined before the profile is loaded. */
    internal val initialSession: Job = viewModelScope.launch { store.loadInitialSession() }

    init {
        viewModelScope.launch { store.observeSession() }
        viewModelScope.launch { store.observePremium() }
        viewModelScope.launch { store.observeProfile() }
    }

    fun submit(mode: AuthMode, email: String, password: String = "", displayName: String = "", code: String = "") {
        // Returns before clearing premiumError, so a submit during a running task leaves the state
        // untouched.
        if (uiState.value.loading) return
        uiState.update { it.copy(premiumError = null) }
        launchTask(
            AuthSubmitAction(email, mode, displayName, password, code, this),
        )
    }

    suspend fun refreshPremium() {
        store.checkPremium().also { active ->
            uiState.update {
                // Whatever checkPremium returns, the form goes back to Login and error is cleared;
                // only a false result sets premiumError.
                it.copy(mode = AuthMode.Login, error = null, premiumError = if (active) null else "No se pudo actualizar Premium")
            }
        }
    }

    suspend fun loadProfile(): Account? {
        // Waits for loadInitialSession to end before fetching; on failure the error is shown and
        // null is returned.
        initialSession.join()
        return try {
            store.fetchProfile()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            setError(error)
            null
        }
    }

    fun signInWithGoogle(idToken: String) {
        if (uiState.value.loading) return
        uiState.update { it.copy(premiumError = null) }
        launchTask(SignInCoroutine(0, this, idToken))
    }

    /** Sends the e-mail confirmation code again. */
    fun resend(email: String) {
        launchTask {
            store.client.send("email/resend", mapOf(Pair("email", email.trim())))
            uiState.update { it.copy(message = "Te enviamos un nuevo código") }
        }
    }

    fun signOut() {
        // Launched directly, so sign-out neither sets loading nor goes through runSafely.
        viewModelScope.launch { store.signOut() }
    }

    private fun launchTask(
        block: suspend () -> Unit,
    ) {
        if (uiState.value.loading) return
        // loading is set before the launch, so a second call made before the task starts already
        // returns early.
        uiState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch { runSafely(block) }
    }

    private suspend fun runSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            setError(error)
        } finally {
            // Runs on success, failure and cancellation, so a finished task never leaves loading
            // true.
            uiState.update { it.copy(loading = false) }
        }
    }

    // Errors with code -1 are not shown.
    private fun setError(throwable: Exception) {
        if (throwable is ApiException && throwable.code == -1) return
        uiState.update {
            it.copy(error = throwable.message ?: "No se pudo completar la operación")
        }
    }
}

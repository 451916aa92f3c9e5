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
    private val store: ApiHolder,
) : ViewModel() {
    private val uiState = MutableStateFlow(AuthUiState())
    val state: StateFlow<AuthUiState> = uiState.asStateFlow()
    val events: StateFlow<UserEvent?> = store.events
    /** Joined before the profile is loaded. */
    private val initialSession: Job = viewModelScope.launch { store.loadInitialSession() }

    init {
        // Separate launches let the three observers run concurrently; one that keeps suspending
        // does not hold up the others.
        viewModelScope.launch { store.observeSession() }
        viewModelScope.launch { store.observePremium() }
        viewModelScope.launch { store.observeProfile() }
    }

    fun submit(mode: AuthMode, username: String, password: String = "", email: String = "", code: String = "") {
        // This check, repeated in launchTask, also leaves premiumError untouched while a task is
        // running.
        if (uiState.value.loading) return
        uiState.update { it.copy(premiumError = null) }
        launchTask(
            SubmitAction(username, mode, email, password, code, this),
        )
    }

    suspend fun refreshPremium() {
        store.checkPremium().also { active ->
            uiState.update {
                // Any check resets the mode to Login and clears the general error; only a false
                // result sets premiumError.
                it.copy(mode = AuthMode.Login, error = null, premiumError = if (active) null else "No se pudo actualizar Premium")
            }
        }
    }

    suspend fun loadProfile(): UserProfile? {
        initialSession.join()
        return try {
            store.fetchProfile()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            setError(error)
            // Null means the fetch failed; its message is already in the state unless the code was
            // -1.
            null
        }
    }

    fun showMessage(message: String) {
        if (uiState.value.loading) return
        uiState.update { it.copy(premiumError = null) }
        launchTask(ShowMessageAction(message, this))
    }

    private fun launchTask(
        block: SuspendFunction,
    ) {
        // A request made while another is loading is dropped, not queued.
        if (uiState.value.loading) return
        // Clearing the error here stops a previous failure's message from staying through a new
        // attempt.
        uiState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch { runSafely(block) }
    }

    private suspend fun runSafely(block: SuspendFunction) {
        try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Failures of the task are ignored here.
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

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the checkout screen shows. */
data class CheckoutUiState(
    @JvmField val providers: List<String> = emptyList(),
    @JvmField val provider: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
    @JvmField val premium: Boolean = false,
    /** E-mail of the signed-in user, for the Google Play section; null when signed out. */
    @JvmField val account: String? = null,
)

/** A page to open in the browser: the checkout page of a token the server issued, or the customer portal. */
data class OpenPage(@JvmField val url: String)

/** Premium checkout calls of the API; state holds the providers and the chosen one. */
class CheckoutRepository(private val api: ApiClient) {
    val state = MutableStateFlow(CheckoutUiState())
    private val checkoutUrls = HashMap<String, String>()

    /** Reloads the providers; a provider already chosen is kept while the server still offers it. */
    suspend fun refresh() {
        val response = api.request("/v1/checkout/providers").asJsonObject
        val providers = (response.get("providers") as? JsonArray)?.map { it.asString } ?: emptyList()
        val selected = response.stringOr("selected", "").ifEmpty { null }
        state.update {
            it.copy(providers = providers, provider = it.provider?.takeIf { p -> p in providers } ?: selected ?: providers.firstOrNull())
        }
    }

    suspend fun requestToken(provider: String): String {
        val response = api.request("/v1/checkout/token", "POST", body = ApiClient.jsonBody(mapOf("provider" to provider))).asJsonObject
        val token = response.stringOr("token", "")
        checkoutUrls[token] = response.stringOr("url", "")
        return token
    }

    fun checkoutUrl(token: String): String = checkoutUrls[token] ?: ""

    suspend fun verify(): Boolean =
        Account.premiumOf(api.request("/v1/checkout/verify", "POST").asJsonObject)

    suspend fun portal(): String = api.request("/v1/checkout/portal", "POST").asJsonObject.stringOr("url", "")

    suspend fun verifyPlayPurchase(productId: String, purchaseToken: String): Boolean {
        val body = ApiClient.jsonBody(mapOf("productId" to productId, "purchaseToken" to purchaseToken))
        return Account.premiumOf(api.request("/v1/premium/google-play", "POST", body = body).asJsonObject)
    }
}

/** Premium: web checkout with a provider, payment check, customer portal and the Google Play purchase check. */
class CheckoutViewModel(
    val repository: CheckoutRepository,
    private val session: ApiHolder,
) : ViewModel() {
    val state = repository.state
    val events = MutableSharedFlow<OpenPage>(extraBufferCapacity = 1)

    init {
        // Follows the signed-in account; the providers load once an account is signed in.
        viewModelScope.launch {
            session.sessionState.collect { account ->
                state.update { it.copy(account = account.user?.email, premium = account.user?.premium ?: false) }
                if (account.user != null && state.value.providers.isEmpty()) {
                    try {
                        repository.refresh()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        state.update { it.copy(error = e.message) }
                    }
                }
            }
        }
    }

    fun selectProvider(provider: String) = state.update { it.copy(provider = provider) }

    fun checkout() = run { SignInCoroutine(this).invoke() }

    fun verify() = run {
        val premium = repository.verify()
        session.checkPremium()
        state.update {
            it.copy(premium = premium, message = if (premium) "Premium activo" else "Todavía no registramos tu pago")
        }
    }

    fun portal() = run { events.emit(OpenPage(repository.portal())) }

    /** Sends a Google Play purchase to the server for checking. */
    suspend fun playRequest(productId: String, purchaseToken: String): Boolean {
        val premium = repository.verifyPlayPurchase(productId, purchaseToken)
        state.update { it.copy(premium = premium) }
        return premium
    }

    /** After a Google Play purchase was checked, the premium state is read again. */
    suspend fun playVerified() {
        session.checkPremium()
        state.update { it.copy(premium = session.premium.value) }
    }

    private fun run(block: suspend () -> Unit) {
        if (state.value.loading) return
        state.update { it.copy(loading = true, error = null, message = null) }
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(error = e.message ?: "No se pudo completar la operación") }
            } finally {
                state.update { it.copy(loading = false) }
            }
        }
    }
}

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/** What the Google Play section shows. */
data class PurchaseUiState(
    @JvmField val isLoading: Boolean = false,
    /** The account already owns a subscription. */
    @JvmField val ownsSubscription: Boolean = false,
    /** A new purchase can be made. */
    @JvmField val purchaseAvailable: Boolean = false,
    @JvmField val products: List<PlayProduct> = emptyList(),
    /** Products that replace an owned subscription may be bought. */
    @JvmField val upgradeAllowed: Boolean = false,
    @JvmField val errorMessage: String = "",
)

/**
 * Google Play purchases of Premium for the signed-in account: products, buy, restore, manage. A
 * purchase is sent to the server through verifyPurchase; onVerified runs once the server took it.
 */
class PurchaseViewModel(
    private val context: Context,
    private val scope: CoroutineScope,
    private val account: () -> String?,
    private val verifyPurchase: suspend (PlayPurchase) -> Any?,
    private val onVerified: suspend () -> Any?,
) {
    val purchaseLock = Mutex()
    val uiState = MutableStateFlow(PurchaseUiState())

    /** The product the user chose last. */
    var selectedProductId: String? = null
    /** The product whose purchase is running. */
    var pendingProductId: String? = null
    /** The product whose purchase completed and waits for the server's check. */
    var lastProductId: String? = null
    var isClosed = false

    fun selectProduct(productId: String) {
        selectedProductId = productId
        pendingProductId = productId
    }

    /** Loads the products and the owned purchases. */
    suspend fun load() = loading("Google Play no está disponible") {
        @Suppress("UNCHECKED_CAST")
        val products = suspendCancellableCoroutine<Any?> { PlayBilling.queryProductDetailsAsync(CouponRepository(it, this)) } as List<PlayProduct>
        val owned = queryOwned()
        uiState.update {
            it.copy(products = products, ownsSubscription = owned.isNotEmpty(), purchaseAvailable = account() != null && owned.isEmpty(), upgradeAllowed = owned.isNotEmpty())
        }
    }

    /** Buys the product: the billing flow, then the server's check of the purchase. */
    fun buy(product: PlayProduct) {
        scope.launch {
            PurchaseFlowAction(this@PurchaseViewModel, product.id) { productId ->
                val (result, purchase) = PlayBilling.launchBillingFlow(productId)
                if (purchase == null) {
                    throw IllegalStateException(errorText(result))
                }
                lastProductId = productId
                verify(listOf(purchase))
            }.invoke(this)
        }
    }

    /** Sends the owned purchases to the server again. */
    fun restore() {
        scope.launch {
            loading("No se pudo restaurar la compra") {
                val owned = queryOwned()
                if (owned.isEmpty()) {
                    uiState.update { it.copy(errorMessage = "No hay compras para restaurar") }
                } else {
                    verify(owned)
                }
            }
        }
    }

    /** Opens the subscriptions page of Google Play. */
    fun manage(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=" + this.context.packageName))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun close() {
        isClosed = true
    }

    /** Runs block with isLoading set; a failure shows its message, or fallback. */
    private suspend fun loading(fallback: String, block: suspend () -> Unit) {
        uiState.update { it.copy(isLoading = true, errorMessage = "") }
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { it.copy(errorMessage = e.message ?: fallback) }
        } finally {
            uiState.update { it.copy(isLoading = false) }
        }
    }

    private suspend fun queryOwned(): List<PlayPurchase> {
        @Suppress("UNCHECKED_CAST")
        return suspendCancellableCoroutine<Any?> { PlayBilling.queryPurchasesAsync(CouponRepository(it, this)) } as List<PlayPurchase>
    }

    private suspend fun verify(purchases: List<PlayPurchase>) {
        try {
            for (purchase in purchases) {
                verifyPurchase(purchase)
            }
            onVerified()
            uiState.update { it.copy(ownsSubscription = true, purchaseAvailable = false) }
        } finally {
            lastProductId = null
            uiState.update { it.copy(isLoading = false) }
        }
    }

    companion object {
        /** The message for a billing result that is not OK. */
        @JvmStatic
        fun errorText(result: BillingResult): String = when (result.responseCode) {
            1 -> "Compra cancelada. No se realizó ningún cargo."
            7 -> "Ya tienes esta suscripción. Usa Restaurar."
            else -> result.debugMessage.ifEmpty { "No se pudo completar la compra. Puedes restaurarla nuevamente." }
        }
    }
}

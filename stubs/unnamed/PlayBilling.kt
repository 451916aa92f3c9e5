// Stand-in for Google Play Billing (BillingClient, BillingResult, ProductDetails, Purchase): two subscription
// products, and no purchase ever completes unless a test sets one with PlayBilling.completeNextPurchase.
package unnamed

/** BillingResult: responseCode 0 = OK, 1 = USER_CANCELED, 7 = ITEM_ALREADY_OWNED. */
class BillingResult(@JvmField val responseCode: Int, @JvmField val debugMessage: String)

/** ProductDetails of a subscription: id, the purchase it would replace (an upgrade), title. */
class PlayProduct(@JvmField val id: String, @JvmField val replaces: String?, @JvmField val title: String)

/** Purchase: the product bought and its token. */
class PlayPurchase(@JvmField val productId: String, @JvmField val purchaseToken: String)

object PlayBilling {
    @JvmField
    val products = listOf(
        PlayProduct("premium_mensual", null, "Premium mensual"),
        PlayProduct("premium_anual", null, "Premium anual"),
    )

    /** Purchases owned by the user (queryPurchasesAsync). */
    @JvmField
    val owned = ArrayList<PlayPurchase>()

    private var nextPurchase: PlayPurchase? = null

    /** Tests only: the next billing flow completes with this purchase. */
    @JvmStatic
    fun completeNextPurchase(purchase: PlayPurchase) {
        nextPurchase = purchase
    }

    /** queryProductDetailsAsync: answers through the listener's onBillingResponse(result, list). */
    @JvmStatic
    fun queryProductDetailsAsync(listener: CouponRepository) = listener.onBillingResponse(BillingResult(0, ""), products)

    /** queryPurchasesAsync */
    @JvmStatic
    fun queryPurchasesAsync(listener: CouponRepository) = listener.onBillingResponse(BillingResult(0, ""), ArrayList(owned))

    /** launchBillingFlow: the purchase the test set, otherwise the user leaves the flow without paying. */
    @JvmStatic
    fun launchBillingFlow(productId: String): Pair<BillingResult, PlayPurchase?> {
        val purchase = nextPurchase?.takeIf { it.productId == productId }
            ?: return Pair(BillingResult(1, "Compra cancelada"), null)
        nextPurchase = null
        owned.add(purchase)
        return Pair(BillingResult(0, ""), purchase)
    }
}

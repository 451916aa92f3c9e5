package unnamed

/** A coupon marked as favourite without an account, kept on the device until imported. */
data class GuestFavorite(val id: Long, val quantity: Int)

/** The guest favourites, kept as JSON under one key of the device store. */
class GuestFavorites(private val store: KeyValueStore) {

    fun getCoupons(): List<GuestFavorite> {
        val text = store.get(KEY) ?: return emptyList()
        return gp0.parse(text).objects().map {
            GuestFavorite(it.h("id")?.d() ?: 0L, it.h("quantity")?.d()?.toInt() ?: 0)
        }
    }

    fun clear() = store.put(KEY, null)

    companion object {
        const val KEY = "guest_favorites"
    }
}

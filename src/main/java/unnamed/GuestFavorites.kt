package unnamed

import com.google.gson.JsonParser

/** A coupon marked as favourite without an account, kept on the device until imported. */
data class GuestFavorite(val id: Long, val quantity: Int)

/** The guest favourites, kept as JSON under one key of the device store. */
class GuestFavorites(private val store: KeyValueStore) {

    fun getCoupons(): List<GuestFavorite> {
        val text = store.get(KEY) ?: return emptyList()
        return JsonParser.parseString(text).objects().map {
            GuestFavorite(it.get("id")?.asLong ?: 0L, it.get("quantity")?.asLong?.toInt() ?: 0)
        }
    }

    fun clear() = store.put(KEY, null)

    companion object {
        const val KEY = "guest_favorites"
    }
}

package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** The signed-in user's profile. */
data class Account(
    @JvmField val email: String,
    @JvmField val displayName: String,
    @JvmField val premium: Boolean,
) {
    /** Shown when displayName is blank. */
    @JvmField
    val fallbackName: String = email.substringBefore('@')

    companion object {
        fun fromJson(json: JsonObject) = Account(json.stringOr("email", ""), json.stringOr("displayName", ""), premiumOf(json))

        /** The answer's "premium" flag (profile, premium check, payment check). */
        fun premiumOf(json: JsonObject) = json.get("premium") == JsonPrimitive(true)
    }
}

/** Session as the screens read it: the user (null when signed out) and whether it is still loading. */
data class AccountUiState(
    @JvmField val user: Account? = null,
    @JvmField val loading: Boolean = false,
)

/** One-shot session event for the activity. */
enum class UserEvent { SignedIn, SignedOut, SessionExpired }

data class Announcement(val title: String, val body: String)

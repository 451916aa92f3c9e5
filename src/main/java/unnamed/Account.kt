package unnamed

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
        fun fromJson(json: jp0): Account {
            val premium = (json.h("premium") as? kp0)?.f == true
            return Account(json.orEmpty("email", ""), json.orEmpty("displayName", ""), premium)
        }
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

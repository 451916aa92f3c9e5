/*
 * Names the sign-in screen's five modes; every field has a default, so AuthUiState() starts in
 * Login mode, idle, with no texts.
 */
package unnamed

enum class AuthMode { Login, Register, Confirm, Forgot, Reset }

/** What the sign-in screen shows. */
data class AuthUiState(
    @JvmField val mode: AuthMode = AuthMode.Login,
    @JvmField val message: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val premiumError: String? = null,
)

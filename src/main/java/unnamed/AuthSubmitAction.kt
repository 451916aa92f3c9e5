/*
 * Checks the form fields that the current AuthMode needs and throws IllegalArgumentException with
 * a Spanish message before any request is sent or any state changes. It then waits for the initial
 * session and sends one request, chosen by mode, through viewModel.store.client. Login then loads
 * the profile, and every other mode moves uiState to the next mode with a user message.
 */
package unnamed

class AuthSubmitAction(
    private val email: String,
    private val mode: AuthMode,
    private val displayName: String,
    private val password: String,
    private val code: String,
    private val viewModel: SessionViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        val trimmedEmail = email.trim()
        // Only an '@' somewhere in the trimmed text is required, and the trimmed text is what gets
        // sent.
        if (!trimmedEmail.contains('@')) throw IllegalArgumentException("Escribe un correo electrónico válido.")
        if (mode == AuthMode.Register && displayName.isBlank()) throw IllegalArgumentException("Escribe tu nombre.")
        // Only an empty password fails here, so a password of spaces passes for Login.
        if (mode == AuthMode.Login && password.length <= 0) throw IllegalArgumentException("Escribe tu contraseña.")
        // 12..<73 accepts lengths 12 through 72, so 72 passes and 73 fails.
        if ((mode == AuthMode.Register || mode == AuthMode.Reset) && password.length !in 12..<73) throw IllegalArgumentException("Usa una contraseña de 12 a 72 caracteres.")
        // The code must be exactly four ASCII digits: "0427" passes, while "427" and "04a7" fail.
        if ((mode == AuthMode.Confirm || mode == AuthMode.Reset) && (code.length != 4 || !code.all { it in '0'..'9' })) throw IllegalArgumentException("Escribe el código de cuatro dígitos.")
        // Every request waits until the initialSession job has finished.
        viewModel.initialSession.join()
        when (mode) {
            AuthMode.Login -> {
                // If send throws, loadProfile is skipped and the exception reaches the caller.
                viewModel.store.client.send("login", mapOf(Pair("email", trimmedEmail), Pair("password", password)))
                viewModel.loadProfile()
            }
            AuthMode.Register -> {
                viewModel.store.client.send("register", mapOf(Pair("email", trimmedEmail), Pair("password", password), Pair("displayName", displayName.trim())))
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    // The compareAndSet loop re-reads and copies again when another writer has
                    // changed uiState, so fields changed concurrently are kept; Register moves on
                    // to Confirm.
                    if (state.compareAndSet(value, value.copy(mode = AuthMode.Confirm, message = "Revisa tu correo para confirmar el código de 4 dígitos"))) break
                }
            }
            AuthMode.Confirm -> {
                viewModel.store.client.send("email/confirm", mapOf(Pair("email", trimmedEmail), Pair("code", code)))
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    // After a successful confirmation the form returns to Login.
                    if (state.compareAndSet(value, value.copy(mode = AuthMode.Login, message = "Correo confirmado"))) break
                }
            }
            AuthMode.Forgot -> {
                viewModel.store.client.send("password/request", mapOf(Pair("email", trimmedEmail)))
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    // Forgot always moves to Reset, whether or not the account exists.
                    if (state.compareAndSet(value, value.copy(mode = AuthMode.Reset, message = "Si tu cuenta existe, recibirás un código"))) break
                }
            }
            AuthMode.Reset -> {
                viewModel.store.client.send("password/reset", mapOf(Pair("email", trimmedEmail), Pair("password", password), Pair("code", code)))
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    // A successful reset returns the form to Login.
                    if (state.compareAndSet(value, value.copy(mode = AuthMode.Login, message = "Contraseña actualizada"))) break
                }
            }
        }
    }
}

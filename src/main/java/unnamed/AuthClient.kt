package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Calls of /v1/auth/: each body gets clientId, and the credential fields are encrypted by
 * CredentialEncryptor. A token in the answer starts the session.
 */
class AuthClient(private val api: ApiClient) {

    suspend fun send(path: String, body: Map<String, String>): JsonElement {
        val endpoint = "/v1/auth/$path"
        val encrypted = CredentialEncryptor.encryptCredentials(endpoint, ApiClient.jsonBody(mapOf("clientId" to CLIENT_ID) + body))
            ?: throw ApiException("No se pudieron cifrar las credenciales", 0)
        val response = api.request(endpoint, "POST", requiresAuth = false, body = encrypted)
        val token = (response as? JsonObject)?.stringOr("token", "")
        if (!token.isNullOrEmpty()) {
            api.token = token
        }
        return response
    }

    suspend fun logout() {
        try {
            api.request("/v1/auth/logout", "POST")
        } finally {
            api.token = null
        }
    }

    companion object {
        const val CLIENT_ID = "cupones-android"
    }
}

/*
 * Sends JSON requests over HttpURLConnection on the IO dispatcher and returns the parsed answer.
 * Connection failures and non-2xx statuses become ApiException. The token is read from the
 * key-value store once, at construction, into tokenFlow. Setting token writes the store and then
 * the flow, which other classes collect. jsonBody builds the string bodies that request sends.
 */
package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * HTTP client of the coupon API. Paths are relative to the base URL; with requiresAuth the saved
 * session token goes in the Authorization header.
 */
class ApiClient(private val tokens: KeyValueStore) {
    /** The API's base URL: the setting cupones.api.baseUrl, read at each request. */
    val baseUrl: String
        get() = System.getProperty("cupones.api.baseUrl", "http://127.0.0.1:8080")

    /** The saved session token; null when signed out. */
    val tokenFlow = MutableStateFlow(tokens.get(TOKEN_KEY))

    /**
     * Reads come from the flow, not the store; the setter saves first and then publishes, so a
     * collector of tokenFlow sees a value already written to the store.
     */
    var token: String?
        get() = tokenFlow.value
        set(value) {
            tokens.put(TOKEN_KEY, value)
            tokenFlow.value = value
        }

    suspend fun request(path: String, method: String = "GET", requiresAuth: Boolean = true, body: String? = null): JsonElement =
        withContext(Dispatchers.IO) {
            val status: Int
            val text: String
            try {
                val connection = URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
                connection.requestMethod = method
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
                connection.setRequestProperty("Accept", "application/json")
                val saved = token
                // The token is read once into saved; the header is sent only when the call
                // requires auth and a token exists, otherwise the request goes without it.
                if (requiresAuth && saved != null) {
                    connection.setRequestProperty("Authorization", "Bearer $saved")
                }
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                }
                status = connection.responseCode
                // Statuses outside 200..299 are read from the error stream, which can be null; a
                // null stream yields an empty body text.
                val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
                connection.disconnect()
            } catch (e: IOException) {
                // Any IOException, including a 15-second connect or read timeout, is reported with
                // code -1.
                throw ApiException(e.message ?: "No se pudo conectar con el servidor", -1)
            }
            val json = try {
                JsonParser.parseString(text)
            } catch (e: RuntimeException) {
                // An unparsable body is an error only on success; on an error status it becomes
                // JsonNull, so the status-based message below still applies.
                if (status in 200..299) throw ApiException("Respuesta no válida del servidor", status)
                JsonNull.INSTANCE
            }
            // For a 404 whose body is {"message":""} or not an object, the message is "Error del
            // servidor (404)"; a non-blank server message is used as it stands.
            if (status !in 200..299) {
                // The server's message when it sent one.
                val message = (json as? JsonObject)?.stringOr("message", "")?.takeIf { it.isNotBlank() }
                    ?: "Error del servidor ($status)"
                throw ApiException(message, status)
            }
            json
        }

    companion object {
        const val TOKEN_KEY = "session_token"

        /** A request body: a JSON object of the fields, in their order. */
        fun jsonBody(fields: Map<String, String>): String {
            // Every value is added as a JSON string, in the map's iteration order; callers pass an
            // ordered map to fix the field order.
            val json = JsonObject()
            for ((key, value) in fields) {
                json.add(key, JsonPrimitive(value))
            }
            return json.toString()
        }
    }
}

package unnamed

/**
 * Error of an API call: code is the HTTP status, or -1 when the server could not be reached.
 */
class ApiException(message: String, val code: Int) : Exception(message)

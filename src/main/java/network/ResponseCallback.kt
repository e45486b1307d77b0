package network

/**
 * Receives the outcome of a network request: the request's name, HTTP status, failure if any,
 * the body bytes and the response headers.
 */
interface ResponseCallback {
    fun onResponse(name: String?, statusCode: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?)
}

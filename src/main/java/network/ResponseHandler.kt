package network

/**
 * Handles a network response handed on by a ResponseCallback.
 */
interface ResponseHandler {
    fun handleResponse(name: String?, statusCode: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?)
}

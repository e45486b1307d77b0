// Identity-check SDK stand-in: the failures RestCallerImpl reports to its callbacks.
package de.zalvenex.library.api.network

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException

class NetworkTimeoutException : Exception("Network timeout") {
    companion object {
        /** True for a timeout thrown by the HTTP client or its socket, also when wrapped. */
        fun instanceIsOfType(e: Throwable): Boolean {
            var current: Throwable? = e
            while (current != null) {
                if (current is SocketTimeoutException || current is ConnectTimeoutException ||
                    current is HttpRequestTimeoutException || current is NetworkTimeoutException
                ) {
                    return true
                }
                current = current.cause.takeIf { it !== current }
            }
            return false
        }
    }
}

class UnexpectedBackendResponseException(message: String?) : Exception(message)

class CertificatePinningException(message: String?) : Exception(message)

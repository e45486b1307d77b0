// Identity-check SDK stand-in: the SDK's own failures (a network failure carries what caused it).
package com.ixrevan.sns.core.data.model

sealed class SNSException(message: String?, cause: Throwable?) : Exception(message, cause) {
    class Network(cause: Throwable?) : SNSException(cause?.message, cause)
}

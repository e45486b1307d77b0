/*
 * Turns a socket flow failure into an error log entry tagged DataRepository; the throwable is not
 * rethrown.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.core.Logger2
import kotlinx.coroutines.flow.FlowCollector

class SocketErrorLogger {
    /**
     * Логирует ошибку в сокет-флоу.
     */
    suspend fun handleSocketError(collector: FlowCollector<Any?>, throwable: Throwable) {
        val logger: Logger2 = Logger2
        // A throwable without a message logs the text "null" here.
        val message = "socket flow exception: ${throwable.message}"
        logger.e("DataRepository", message)
    }
}

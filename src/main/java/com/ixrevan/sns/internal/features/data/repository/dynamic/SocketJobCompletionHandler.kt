/*
 * When the socket collector finishes, for whatever reason, cancels the repository's current socket
 * job; a null job is skipped.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class SocketJobCompletionHandler(
    private val repository: DynamicDataRepository
) {
    /**
     * Обрабатывает завершение корутины-коллектора сокета.
     */
    suspend fun handleSocketCompletion(collector: FlowCollector<Any?>, e: Throwable?) {
        val job: Job? = repository.socketJob
        // A null cause makes cancel use a default CancellationException.
        job?.cancel(cause = null)
    }
}

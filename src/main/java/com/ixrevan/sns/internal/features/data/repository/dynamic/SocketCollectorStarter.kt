/*
 * Starting the socket collector just asks the shared repository to refresh its status; nothing is
 * emitted into the collector here.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import kotlinx.coroutines.flow.FlowCollector

class SocketCollectorStarter(
    private val repository: DynamicDataRepository
) {
    /**
     * Запрашивает обновление статуса.
     */
    suspend fun runCollector(collector: FlowCollector<Any?>) {
        repository.refreshStatus()
    }
}

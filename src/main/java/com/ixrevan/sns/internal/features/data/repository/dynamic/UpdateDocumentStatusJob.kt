/*
 * Refreshes the documents-status data by calling refreshLocked on the repository's dataKeeper.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

class UpdateDocumentStatusJob(
    private val repository: DynamicDataRepository
) {
    suspend fun runStatusUpdate() {
        repository.dataKeeper.refreshLocked()
    }
}

/*
 * Snapshots the documents status and runs the action/status refresh and the data refresh
 * concurrently in the given scope. After both finish, it rereads the status and refreshes
 * levelFlow only if the status changed to a non-null value. It then calls saveFlag. Any failure
 * other than cancellation is logged and swallowed.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.core.Logger2
import com.ixrevan.sns.internal.features.data.model.common.ApiResult
import com.ixrevan.sns.internal.features.data.model.common.remote.response.DocumentsStatus
import com.ixrevan.sns.internal.log.SdkLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class UpdateDocumentStatusAndApplicant(
    private val repository: DynamicDataRepository,
    private val scope: CoroutineScope,
    private val isAction: Boolean
) {
    suspend fun runUpdate() {
        try {
            val oldData: ApiResult<DocumentsStatus> = repository.dataKeeper.getOrThrow(force = false)
            val oldStatus: String? = oldData.data?.status

            val jobs = listOf(
                scope.async { UpdateDocumentActionJob(repository, isAction).runActionUpdate() },
                scope.async { UpdateDocumentStatusJob(repository).runStatusUpdate() }
            )
            // If either job fails, awaitAll throws into the catch below, skipping the level check
            // and saveFlag.
            jobs.awaitAll()

            val newData: ApiResult<DocumentsStatus> = repository.dataKeeper.getOrThrow(force = false)
            val newStatus: String? = newData.data?.status

            // Old "pending" to new "done" gives true. Old "pending" to new null, or an unchanged
            // status, gives false.
            val isLevelChanged = newStatus != oldStatus && newStatus != null
            Logger2.d("DataRepository", "level changed $isLevelChanged")
            if (isLevelChanged) {
                repository.levelFlow.refreshLocked(true)
            }

            repository.saveFlag()
        } catch (e: Throwable) {
            // Cancellation is rethrown so the caller's coroutine can still be cancelled
            // cooperatively.
            if (e is CancellationException) throw e
            Logger2.d("DataRepository", "updateDocumentStatusAndApplicant: isAction=$isAction, update error ${e.message}")
            SdkLogger.v("DataRepository", "update exception: $e")
        }
    }
}

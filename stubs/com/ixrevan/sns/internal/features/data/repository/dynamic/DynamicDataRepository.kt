// Identity-check SDK stand-in: the SDK's repository of server data (status, strings, documents), each held by a DataKeeper.
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.ApiResult
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.StringsSource
import com.ixrevan.sns.internal.features.data.model.common.remote.response.DocumentsStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class DynamicDataRepository(
    val commonRepository: CommonRepository,
    val applicantIdProvider: ApplicantIdProvider,
    val alternateApplicantIdProvider: ApplicantIdProvider,
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
) {
    var socketJob: Job? = null

    var flagSaved: Boolean = false
        private set

    val dataKeeper = TypedKeeper<ApiResult<DocumentsStatus>>(DataKeeper(scope, dispatcher, { params, _ ->
        ApiResult(StatusInfoFetcher(this).fetchStatusInfo(params as String?, StringsSource.SERVER))
    }, "data"))

    val actionKeeper = DataKeeper(scope, dispatcher, { params, _ ->
        StatusInfoFetcherWithToken(this).fetchStatusInfoWithToken(params as String?, StringsSource.SERVER)
    }, "action")

    val statusKeeper = DataKeeper(scope, dispatcher, { params, _ ->
        StatusInfoFetcher(this).fetchStatusInfo(params as String?, StringsSource.SERVER)
    }, "status")

    val levelFlow = DataKeeper(scope, dispatcher, { _, prevValue ->
        LocalizedStringsLoader(this).runLoad(Unit, prevValue as DynamicRepositoryResults?)
    }, "level")

    suspend fun refreshStatus() {
        statusKeeper.refreshLocked()
    }

    fun saveFlag() {
        flagSaved = true
    }

    companion object {
        private const val ATTEMPTS = 3

        suspend fun fetchWithRetry(repository: CommonRepository): List<DocumentType> {
            var last: Throwable? = null
            repeat(ATTEMPTS) {
                try {
                    return repository.fetchDocuments()
                } catch (e: Exception) {
                    last = e
                }
            }
            throw last ?: IllegalStateException("documents not fetched")
        }
    }
}

/*
 * Keeps the settled outcome of liveness repository updates so callers can await it. handleResult
 * maps each update to a session result, ignores in-progress states, and puts the result in a state
 * flow; observe waits for the first non-null value there.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository.LivenessRepositoryResult
import kotlinx.coroutines.flow.MutableStateFlow

internal class LivenessStateStore {

    private val state = MutableStateFlow<LivenessSessionResult?>(null)

    /** Suspends until the state flow yields a result. */
    suspend fun observe(): LivenessSessionResult {
        // Returns at once if a result is already stored; otherwise it waits for the next one.
        return state.filterNotNull().first()
    }

    suspend fun handleResult(result: LivenessRepositoryResult) {
        val mapped = when (result) {
            is LivenessRepositoryResult.Loading,
            is LivenessRepositoryResult.Pending,
            is LivenessRepositoryResult.Waiting,
            is LivenessRepositoryResult.Retry -> null
            LivenessRepositoryResult.Ready -> null
            LivenessRepositoryResult.Idle -> ModuleIdentifiers
            is LivenessRepositoryResult.Completed -> GameGroupFragment(result.value)
            is LivenessRepositoryResult.Failed -> ClearGamesContinuation.Failed(result)
        }
        // Skipping null keeps an earlier result from being cleared by a later in-progress update.
        if (mapped != null) {
            state.emit(mapped)
        }
    }
}

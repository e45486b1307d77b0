// Identity-check SDK stand-in: the liveness channel to the verification server: takes face segments and reports session results.
package com.ixrevan.sns.internal.features.data.network.prooface

import com.ixrevan.sns.internal.features.data.model.prooface.ProofaceSession

interface Liveness3dFaceRepository {
    /** Receives every result the server sends; set when a session starts. */
    var onNewResult: ((LivenessRepositoryResult) -> Unit)?

    fun addSegment(segment: ByteArray)

    fun release()

    sealed interface LivenessRepositoryResult {
        class OnStarted(private val data: ProofaceSession?) : LivenessRepositoryResult {
            fun session(): ProofaceSession? = data
        }

        class OnProgress(val data: ProofaceSession?) : LivenessRepositoryResult {
            fun session(): ProofaceSession? = data
        }

        data class Completed(val value: ProofaceSession?) : LivenessRepositoryResult
        data class Failed(val error: Throwable) : LivenessRepositoryResult
        data object Idle : LivenessRepositoryResult
        data object Timeout : LivenessRepositoryResult
        data object Cancelled : LivenessRepositoryResult
        data object Expired : LivenessRepositoryResult
        data object Unknown : LivenessRepositoryResult
    }
}

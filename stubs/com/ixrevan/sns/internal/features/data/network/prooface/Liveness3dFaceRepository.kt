// Identity-check SDK stand-in: the liveness channel to the verification server: takes face segments and reports session results.
package com.ixrevan.sns.internal.features.data.network.prooface

import com.ixrevan.sns.internal.features.data.model.prooface.ProofaceSession

interface Liveness3dFaceRepository {
    /** Receives every result the server sends; set when a session starts. */
    var onNewResult: ((LivenessRepositoryResult) -> Unit)?

    fun addSegment(segment: ByteArray)

    fun release()

    /**
     * A result of the server. Two readers match them by two sets of names: the image gathering by
     * kind of message (OnStarted, OnProgress, Timeout, ...), the session's state store by what it
     * means for the session, where all but Idle, Completed and Failed are still on the way: Loading
     * (started; Ready, the session set up), Pending (progress), Retry (a timed-out, cancelled or
     * expired attempt) and Waiting (an answer not understood).
     */
    sealed interface LivenessRepositoryResult {
        sealed interface Loading : LivenessRepositoryResult
        sealed interface Pending : LivenessRepositoryResult
        sealed interface Waiting : LivenessRepositoryResult
        sealed interface Retry : LivenessRepositoryResult

        open class OnStarted(private val data: ProofaceSession?) : Loading {
            fun session(): ProofaceSession? = data
        }

        class OnProgress(val data: ProofaceSession?) : Pending {
            fun session(): ProofaceSession? = data
        }

        data object Ready : OnStarted(null)
        data class Completed(val value: ProofaceSession?) : LivenessRepositoryResult
        data class Failed(val error: Throwable) : LivenessRepositoryResult
        data object Idle : LivenessRepositoryResult
        data object Timeout : Retry
        data object Cancelled : Retry
        data object Expired : Retry
        data object Unknown : Waiting
    }
}

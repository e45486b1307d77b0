// Identity-check SDK stand-in: why the liveness screen closes: the check's verdict, the user leaving, or a failure.
package com.ixrevan.sns.internal.features.data.model.prooface

sealed class FinishReason {
    data object Success : FinishReason()
    data object RejectedFinal : FinishReason()
    data object Default : FinishReason()
    data object Aborted : FinishReason()
    data object UserCancelled : FinishReason()
    data class Failure(val exception: Exception) : FinishReason()
    data class NetworkFailure(val exception: Exception) : FinishReason()
}

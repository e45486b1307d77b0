// Identity-check SDK stand-in: how the verification flow ended.
package com.ixrevan.sns.core.data.model

sealed class SNSCompletionResult {
    object SuccessTermination : SNSCompletionResult()
    object CancelTermination : SNSCompletionResult()
}
